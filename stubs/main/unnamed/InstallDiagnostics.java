// Stand-in for profileinstaller's ProfileInstaller.DiagnosticsCallback (not served here): told of diagnostics and results.
package unnamed;

public interface InstallDiagnostics {
   void logDiagnostic();

   void onResult(int code, Object data);
}
