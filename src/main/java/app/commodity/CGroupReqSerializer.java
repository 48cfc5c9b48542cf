package app.commodity;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The app's languages, under the name Translations and RxApp give them. code is the value stored under "lang" in
 * the rx_locale prefs.
 */
public enum CGroupReqSerializer {
    EN("en"), FR("fr"), ES("es"), PT("pt"), DE("de"), ZH("zh"), AR("ar"), HI("hi"), SW("sw");

    public static final List<CGroupReqSerializer> all = Collections.unmodifiableList(Arrays.asList(values()));

    public final String code;

    CGroupReqSerializer(String code) {
        this.code = code;
    }
}
