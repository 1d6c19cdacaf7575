/*
 * Runs one of two deferred actions chosen by the constructor. Kind 0 reads frames from a
 * FrameReader until the stream ends, then closes the connection handler with error codes that
 * reflect how reading ended. Kind 1 passes a stored string to a one-argument callback.
 */
package unnamed;

import java.io.IOException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import okhttp3.internal._UtilCommonKt;

public final class ConnectionRunnable implements Function0 {

    public final int kind;

    public final Object target;
    public final Object argument;


    public ConnectionRunnable(ConnectionHandler connectionHandler, FrameReader frameReader) {
        this.kind = 0;
        this.target = frameReader;
        this.argument = connectionHandler;
    }

    public ConnectionRunnable(Function1 changeCallback, String str) {
        this.kind = 1;
        this.target = changeCallback;
        this.argument = str;
    }
    @Override
    public final Object invoke() {

        switch (kind) {
            case 0: {
                ConnectionHandler connectionHandler = (ConnectionHandler) this.argument;
                FrameReader frameReader = (FrameReader) this.target;

                ErrorCode connectionErrorCode = ErrorCode.INTERNAL_ERROR;
                ErrorCode streamErrorCode = ErrorCode.INTERNAL_ERROR;
                IOException iOException = null;
                try {
                    // The first frame is read with the preface flag set. A false result throws, so
                    // a missing SETTINGS preface ends as a protocol error through the catch below.
                    if (!frameReader.readFrame(true, this)) {
                        throw new IOException("Required SETTINGS preface not received");
                    }
                    // Keeps reading frames, with this as handler, until readFrame returns false.
                    do  {
                    } while (frameReader.readFrame(false, this));
                    // Reaching here means a clean end: the connection closes with NO_ERROR and
                    // open streams with CANCEL.
                    connectionErrorCode = ErrorCode.NO_ERROR;
                    streamErrorCode = ErrorCode.CANCEL;
                } catch (IOException iOException2) {
                    iOException = iOException2;
                    connectionErrorCode = ErrorCode.PROTOCOL_ERROR;
                    streamErrorCode = ErrorCode.PROTOCOL_ERROR;
                } finally {
                    connectionHandler.close(connectionErrorCode, streamErrorCode, iOException);
                    _UtilCommonKt.closeQuietly(frameReader);
                }
                return Unit.INSTANCE;
            }
            default: {
                ((Function1) this.target).invoke((String) this.argument);
                return Unit.INSTANCE;
            }
        }
    }

}
