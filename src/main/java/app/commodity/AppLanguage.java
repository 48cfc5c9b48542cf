package app.commodity;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The languages the language picker lists: the translation language each selects, the short text in its
 * leading badge and its name in that language.
 */
public enum AppLanguage {
    EN(CGroupReqSerializer.EN, "EN", "English"),
    FR(CGroupReqSerializer.FR, "FR", "Français"),
    ES(CGroupReqSerializer.ES, "ES", "Español"),
    PT(CGroupReqSerializer.PT, "PT", "Português"),
    DE(CGroupReqSerializer.DE, "DE", "Deutsch"),
    ZH(CGroupReqSerializer.ZH, "ZH", "中文"),
    AR(CGroupReqSerializer.AR, "AR", "العربية"),
    HI(CGroupReqSerializer.HI, "HI", "हिन्दी"),
    SW(CGroupReqSerializer.SW, "SW", "Kiswahili");

    public static final List<AppLanguage> entries = Collections.unmodifiableList(Arrays.asList(values()));

    public final CGroupReqSerializer language;
    public final String iconText;
    public final String label;

    AppLanguage(CGroupReqSerializer language, String iconText, String label) {
        this.language = language;
        this.iconText = iconText;
        this.label = label;
    }
}
