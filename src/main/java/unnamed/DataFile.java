package unnamed;

import java.io.File;
import java.util.HashMap;

// A suggestion data file as the corrector's loader (MicCalibrationCoroutine case 7) names its tables:
// mainIndex = keyTable, secondaryIndex = entries, tertiaryIndex = members
public abstract class DataFile extends LanguageData {
   public final HashMap<String, Object> mainIndex = keyTable;
   public final Object secondaryIndex = entries;
   public final Object tertiaryIndex = members;

   protected DataFile(File file, String tag, Object entries, Object members) {
      super(file, tag, entries, members);
   }
}
