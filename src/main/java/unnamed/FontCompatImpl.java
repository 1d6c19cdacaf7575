/*
 * Groups small helpers behind one class whose apiLevel number selects what its instance methods
 * do. That number decides which start flow is created, whether profile-install diagnostics and
 * results are logged, and what toString returns. Static helpers build a Typeface, pick the font
 * nearest a regular upright style, and map TLS version and protocol names to enum values.
 * buildFontFamily opens font files through a ContentResolver and gathers the fonts that load into
 * one FontFamily.
 */
package unnamed;

import android.app.Application;
import android.content.ContentResolver;
import android.graphics.Typeface;
import android.graphics.fonts.Font;
import android.graphics.fonts.FontFamily;
import android.graphics.fonts.FontStyle;
import android.net.Uri;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.text.TextUtils;
import android.util.Log;

import java.io.IOException;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.CharsKt;

public class FontCompatImpl implements StartPolicy, SourceState, InstallDiagnostics {
    public static FontCompatImpl instance;
    /**
     * Not only an API level: createStateFlow, logDiagnostic, onResult and toString switch on it,
     * and values without a case fall to each method's default.
     */
    public final int apiLevel;

    public FontCompatImpl() {
        // The no-argument constructor uses 21, which has no case in any switch here, so every
        // switching method takes its default path.
        this.apiLevel = 21;
        new ConcurrentHashMap<>();
    }

    public FontCompatImpl(int i) {
        this.apiLevel = i;
    }

    private final void resetState() {
    }

    private final void updateState(int i, Object obj) {
    }

    /**
     * i is the style: only i == 1 sets italic, and only i == 0 can take the shared default
     * shortcuts below.
     */
    public static Typeface createTypeface(String str, FontWeightValue weight, int i) {
        // With no family name and upright style, regular and bold weights return the shared system
        // typefaces instead of creating a new one.
        if (i == 0 && Intrinsics.areEqual(weight, FontWeightValue.NORMAL) && (str == null || str.length() == 0)) {
            return Typeface.DEFAULT;
        }
        if (i == 0 && Intrinsics.areEqual(weight, FontWeightValue.BOLD) && (str == null || str.length() == 0)) {
            return Typeface.DEFAULT_BOLD;
        }
        // Otherwise the family, or Typeface.DEFAULT when str is null, is resolved first, then
        // weight.weight and the italic flag are applied; e.g. "serif" with i = 1 resolves "serif"
        // at style 0, then applies the weight with italic true.
        return Typeface.create(str == null ? Typeface.DEFAULT : Typeface.create(str, 0), weight.weight, i == 1);
    }

    /**
     * Picks the font nearest weight 400 upright by styleDistance; fontFamily must hold at least
     * one font because index 0 is read before the loop.
     */
    public static Font selectBestFont(FontFamily fontFamily) {
        FontStyle fontStyle = new FontStyle(400, 0);
        Font font = fontFamily.getFont(0);
        int styleDistance = styleDistance(fontStyle, font.getStyle());
        for (int i = 1; i < fontFamily.getSize(); i++) {
            Font font2 = fontFamily.getFont(i);
            int styleDistance2 = styleDistance(fontStyle, font2.getStyle());
            // Strict less-than keeps the earlier font on ties, e.g. weights 300 and 500 both score
            // 1, so the one at the lower index wins.
            if (styleDistance2 < styleDistance) {
                font = font2;
                styleDistance = styleDistance2;
            }
        }
        return font;
    }

    @Override
    public FlowSource createStateFlow(ReadableState subscriptionCount) {
        // Case 10 returns a flow built without the subscription count; every other value wraps a
        // StartLambda over subscriptionCount in a StepFlow.
        switch (this.apiLevel) {
            case 10:
                return new ConstantStartFlow();
            default:
                StartLambda block = new StartLambda(subscriptionCount, null, 3);
                return new StepFlow(1, block);
        }
    }

    public static TlsVersionKind parseTlsVersion(String str) {
        str.getClass();
        // Switching on hashCode narrows the candidates and equals confirms the match, so another
        // string with a colliding hash still falls through to the failure.
        switch (str.hashCode()) {
            case 79201641:
                if (str.equals("SSLv3")) {
                    return TlsVersionKind.SSL_3_0;
                }
                break;
            case 79923350:
                if (str.equals("TLSv1")) {
                    return TlsVersionKind.TLS_1_0;
                }
                break;
            case -503070503:
                if (str.equals("TLSv1.1")) {
                    return TlsVersionKind.TLS_1_1;
                }
                break;
            case -503070502:
                if (str.equals("TLSv1.2")) {
                    return TlsVersionKind.TLS_1_2;
                }
                break;
            case -503070501:
                if (str.equals("TLSv1.3")) {
                    return TlsVersionKind.TLS_1_3;
                }
                break;
            default:
                break;
        }
        // Unknown names, e.g. "TLSv1.4", reach PreconditionFailures.failIllegalArgument; the null
        // return is reached only if that call returns.
        PreconditionFailures.failIllegalArgument("Unexpected TLS version: ".concat(str));
        return null;
    }

    public static ProtocolKind parseProtocol(String str) {
        if (str.equals("http/1.0")) {
            return ProtocolKind.HTTP_1_0;
        }
        if (str.equals("http/1.1")) {
            return ProtocolKind.HTTP_1_1;
        }
        if (str.equals("h2_prior_knowledge")) {
            return ProtocolKind.H2_PRIOR_KNOWLEDGE;
        }
        if (str.equals("h2")) {
            return ProtocolKind.HTTP_2;
        }
        if (str.equals("spdy/3.1")) {
            return ProtocolKind.SPDY_3;
        }
        if (str.equals("quic")) {
            return ProtocolKind.QUIC;
        }
        // The checks run in order, so exact names match first and only then does any name starting
        // with "h3", such as "h3-29", map to HTTP_3.
        if (StringsKt.startsWith(str, "h3", false)) {
            return ProtocolKind.HTTP_3;
        }
        PreconditionFailures.failIllegalState("Unexpected protocol: ".concat(str));
        return null;
    }

    @Override
    public void logDiagnostic() {
        // Level 1 suppresses the diagnostic; every other level debug-logs it under the
        // ProfileInstaller tag.
        switch (this.apiLevel) {
            case 1:
                break;
            default:
                android.util.Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
                break;
        }
    }

    @Override
    public void onResult(int i, Object obj) {
        // Level 1 suppresses all result logging; otherwise the code is turned into its name and
        // logged, with code 9 and codes outside 1 to 11 getting no name.
        switch (this.apiLevel) {
            case 1:
                break;
            default:
                String str;
                switch (i) {
                    case 1:
                        str = "RESULT_INSTALL_SUCCESS";
                        break;
                    case 2:
                        str = "RESULT_ALREADY_INSTALLED";
                        break;
                    case 3:
                        str = "RESULT_UNSUPPORTED_ART_VERSION";
                        break;
                    case 4:
                        str = "RESULT_NOT_WRITABLE";
                        break;
                    case 5:
                        str = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                        break;
                    case 6:
                        str = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                        break;
                    case 7:
                        str = "RESULT_IO_EXCEPTION";
                        break;
                    case 8:
                        str = "RESULT_PARSE_EXCEPTION";
                        break;
                    case 9:
                    default:
                        str = "";
                        break;
                    case 10:
                        str = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                        break;
                    case 11:
                        str = "RESULT_DELETE_SKIP_FILE_SUCCESS";
                        break;
                }
                // Codes 6, 7 and 8 are logged as errors with obj cast to Throwable, so obj must
                // then be a Throwable or null; other codes ignore obj.
                if (i != 6 && i != 7 && i != 8) {
                    android.util.Log.d("ProfileInstaller", str);
                } else {
                    android.util.Log.e("ProfileInstaller", str, (Throwable) obj);
                }
                break;
        }
    }

    /**
     * Always throws here; buildFontFamily calls it for every "systemfont" URI, and the exception
     * is not an IOException, so it escapes buildFontFamily unless this method is overridden.
     */
    public Font loadSystemFont(FontFileInfo info) {
        throw new UnsupportedOperationException("Getting font from Typeface is not supported before API31");
    }

    @Override
    public String toString() {
        // Levels 7, 8, 9, 23 and 24 build a key label from the hex hashCode and a class simple
        // name, e.g. hashCode 255 gives "CreationExtras.Key@ff<" then the name and ">"; levels 10,
        // 11 and 13 return fixed names.
        switch (this.apiLevel) {
            case 7: {
                int hashCode = hashCode();
                CharsKt.checkRadix(16);
                String l = Integer.toString(hashCode, 16);
                l.getClass();
                return "CreationExtras.Key@" + l + "<" + ClassRefs.of(ViewModelKey.class).simpleName() + ">";
            }
            case 8: {
                int hashCode = hashCode();
                CharsKt.checkRadix(16);
                String l2 = Integer.toString(hashCode, 16);
                l2.getClass();
                return "CreationExtras.Key@" + l2 + "<" + ClassRefs.of(SavedStateKey.class).simpleName() + ">";
            }
            case 9: {
                int hashCode = hashCode();
                CharsKt.checkRadix(16);
                String l3 = Integer.toString(hashCode, 16);
                l3.getClass();
                return "CreationExtras.Key@" + l3 + "<" + ClassRefs.of(Bundle.class).simpleName() + ">";
            }
            case 10:
                return "SharingStarted.Eagerly";
            case 11:
                return "SharingStarted.Lazily";
            case 13:
                return "ReusedSlotId";
            case 23: {
                int hashCode = hashCode();
                CharsKt.checkRadix(16);
                String l4 = Integer.toString(hashCode, 16);
                l4.getClass();
                return "CreationExtras.Key@" + l4 + "<" + ClassRefs.of(Application.class).simpleName() + ">";
            }
            case 24: {
                int hashCode = hashCode();
                CharsKt.checkRadix(16);
                String l5 = Integer.toString(hashCode, 16);
                l5.getClass();
                return "CreationExtras.Key@" + l5 + "<" + ClassRefs.of(String.class).simpleName() + ">";
            }
            default:
                return super.toString();
        }
    }

    /**
     * Each full 100 of weight difference adds 1 and a slant mismatch adds 2, e.g. 700 italic
     * against 400 upright gives 3 + 2 = 5, while 450 against 400 gives 0.
     */
    public static int styleDistance(FontStyle fontStyle, FontStyle fontStyle2) {
        return (Math.abs(fontStyle.getWeight() - fontStyle2.getWeight()) / 100) + (fontStyle.getSlant() == fontStyle2.getSlant() ? 0 : 2);
    }

    /**
     * Entries that fail to open or load are skipped; the first loaded font seeds the family
     * builder, later ones are added, and null is returned when none loads, including for an empty
     * array.
     */
    public FontFamily buildFontFamily(FontFileInfo[] infos, ContentResolver contentResolver) {
        Font font;
        FontFamily.Builder builder = null;
        for (FontFileInfo info : infos) {
            if (Objects.equals(info.uri.getScheme(), "systemfont")) {
                font = loadSystemFont(info);
            } else {
                try {
                    Uri uri = info.uri;
                    String str = info.variationSettings;
                    // The file is opened read-only, and a null descriptor yields no font for this
                    // entry.
                    ParcelFileDescriptor openFileDescriptor = contentResolver.openFileDescriptor(uri, "r", null);
                    if (openFileDescriptor != null) {
                        try {
                            Font.Builder builder2 = new Font.Builder(openFileDescriptor);
                            builder2.setWeight(info.weight);
                            builder2.setSlant(info.italic ? 1 : 0);
                            builder2.setTtcIndex(info.ttcIndex);
                            if (!TextUtils.isEmpty(str)) {
                                builder2.setFontVariationSettings(str);
                            }
                            font = builder2.build();
                        } catch (Throwable e1) {
                            try {
                                openFileDescriptor.close();
                            } catch (Throwable e2) {
                                e1.addSuppressed(e2);
                            }
                            throw e1;
                        }
                        openFileDescriptor.close();
                    } else {
                        if (openFileDescriptor != null) {
                            openFileDescriptor.close();
                        }
                        font = null;
                    }
                } catch (IOException e) {
                    Log.w("TypefaceCompatApi29Impl", "Font load failed", e);
                    font = null;
                }
            }
            if (font != null) {
                if (builder == null) {
                    builder = new FontFamily.Builder(font);
                } else {
                    builder.addFont(font);
                }
            }
        }
        if (builder == null) {
            return null;
        }
        return builder.build();
    }
}
