/*
 * Holds the app's UI text in nine languages and the currently selected language. A static
 * initializer fills a table keyed by string id, such as nav.home or settings.title, where each
 * entry maps every language to its text, and then freezes it into a read-only map. The selected
 * language lives in a Compose MutableState, so composables that read it recompose when it changes.
 * setLanguage updates that state and, once prefs has been assigned, saves the language code.
 */
package app.commodity;

import android.content.SharedPreferences;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.collections.builders.MapBuilder;
import kotlin.jvm.internal.Intrinsics;

public abstract class Translations {

    /**
     * Storage for the chosen language; setLanguage writes to it only when it is non-null, so
     * assign it before the first setLanguage call or the choice is kept in memory only.
     */
    public static SharedPreferences prefs;

    /**
     * Starts as EN each time the class loads. Under structural equality, setting the language that
     * is already selected does not notify readers, so nothing recomposes.
     */
    public static final MutableState<CGroupReqSerializer> languageState = SnapshotStateKt.mutableStateOf(CGroupReqSerializer.EN, SnapshotStateKt.structuralEqualityPolicy());

    // String id -> (language -> text)
    public static final Map<String, Map<CGroupReqSerializer, String>> strings;

    static {
        // Builder with initial capacity 8; it grows as the entries below are added, and a repeated
        // id would replace its earlier entry.
        MapBuilder<String, Map<CGroupReqSerializer, String>> map = new MapBuilder<>(8);
        // Worked example: this call maps nav.home to a table where EN gives Home, FR gives Accueil
        // and SW gives Nyumbani.
        addTranslation(map, "nav.home", "Home", "Accueil", "Inicio", "Início", "Start", "首页", "الرئيسية", "होम", "Nyumbani");
        addTranslation(map, "nav.market", "Market", "Marché", "Mercado", "Mercado", "Markt", "市场", "السوق", "बाज़ार", "Soko");
        addTranslation(map, "nav.sell", "Sell", "Vendre", "Vender", "Vender", "Verkaufen", "出售", "بيع", "बेचें", "Uza");
        addTranslation(map, "nav.chat", "Chat", "Discuter", "Chat", "Conversar", "Chat", "聊天", "دردشة", "चैट", "Gumzo");
        addTranslation(map, "nav.wallet", "Wallet", "Portefeuille", "Cartera", "Carteira", "Wallet", "钱包", "المحفظة", "वॉलेट", "Pochi");
        addTranslation(map, "nav.profile", "Profile", "Profil", "Perfil", "Perfil", "Profil", "个人资料", "الملف", "प्रोफ़ाइल", "Wasifu");
        // The common ids hold shared action labels. common.send and rides.send are separate ids
        // with the same English text, so each can be reworded on its own; their Chinese texts
        // already differ.
        addTranslation(map, "common.cancel", "Cancel", "Annuler", "Cancelar", "Cancelar", "Abbrechen", "取消", "إلغاء", "रद्द करें", "Ghairi");
        addTranslation(map, "common.confirm", "Confirm", "Confirmer", "Confirmar", "Confirmar", "Bestätigen", "确认", "تأكيد", "पुष्टि करें", "Thibitisha");
        addTranslation(map, "common.save", "Save", "Enregistrer", "Guardar", "Guardar", "Speichern", "保存", "حفظ", "सहेजें", "Hifadhi");
        addTranslation(map, "common.done", "Done", "Terminé", "Hecho", "Concluído", "Fertig", "完成", "تم", "पूर्ण", "Imekamilika");
        addTranslation(map, "common.back", "Back", "Retour", "Atrás", "Voltar", "Zurück", "返回", "رجوع", "वापस", "Rudi");
        addTranslation(map, "common.search", "Search", "Rechercher", "Buscar", "Pesquisar", "Suchen", "搜索", "بحث", "खोज", "Tafuta");
        addTranslation(map, "common.send", "Send", "Envoyer", "Enviar", "Enviar", "Senden", "发送", "إرسال", "भेजें", "Tuma");
        addTranslation(map, "common.share", "Share", "Partager", "Compartir", "Compartilhar", "Teilen", "分享", "مشاركة", "साझा करें", "Shiriki");
        addTranslation(map, "common.retry", "Retry", "Réessayer", "Reintentar", "Tentar de novo", "Erneut", "重试", "إعادة", "पुनः प्रयास", "Jaribu tena");
        // The ellipsis is the single … character, stored as part of each text.
        addTranslation(map, "common.loading", "Loading…", "Chargement…", "Cargando…", "Carregando…", "Lädt…", "加载中…", "جارٍ التحميل…", "लोड हो रहा है…", "Inapakia…");
        // Ids are grouped by a prefix before the dot, such as settings for the settings screen,
        // but the map is keyed by the whole id string, so the prefix is only a naming convention.
        addTranslation(map, "settings.title", "Settings", "Paramètres", "Ajustes", "Definições", "Einstellungen", "设置", "الإعدادات", "सेटिंग्स", "Mipangilio");
        addTranslation(map, "settings.language", "Language", "Langue", "Idioma", "Idioma", "Sprache", "语言", "اللغة", "भाषा", "Lugha");
        addTranslation(map, "settings.chooseLanguage", "Choose language", "Choisir la langue", "Elegir idioma", "Escolher idioma", "Sprache wählen", "选择语言", "اختر اللغة", "भाषा चुनें", "Chagua lugha");
        addTranslation(map, "settings.darkMode", "Dark mode", "Mode sombre", "Modo oscuro", "Modo escuro", "Dunkelmodus", "深色模式", "الوضع الداكن", "डार्क मोड", "Hali ya giza");
        addTranslation(map, "settings.notifications", "Notifications", "Notifications", "Notificaciones", "Notificações", "Benachrichtigungen", "通知", "الإشعارات", "सूचनाएं", "Arifa");
        addTranslation(map, "settings.logout", "Log out", "Se déconnecter", "Cerrar sesión", "Terminar sessão", "Abmelden", "退出登录", "تسجيل الخروج", "लॉग आउट", "Toka");
        addTranslation(map, "settings.account", "Account", "Compte", "Cuenta", "Conta", "Konto", "账户", "الحساب", "खाता", "Akaunti");
        addTranslation(map, "settings.support", "Support", "Assistance", "Soporte", "Suporte", "Support", "支持", "الدعم", "सहायता", "Msaada");
        addTranslation(map, "settings.appearance", "Appearance", "Apparence", "Apariencia", "Aparência", "Aussehen", "外观", "المظهر", "दिखावट", "Muonekano");
        addTranslation(map, "settings.regional", "Regional", "Régional", "Regional", "Regional", "Regional", "地区", "إقليمي", "क्षेत्रीय", "Kikanda");
        addTranslation(map, "settings.general", "General", "Général", "General", "Geral", "Allgemein", "通用", "عام", "सामान्य", "Jumla");
        addTranslation(map, "settings.security", "Security", "Sécurité", "Seguridad", "Segurança", "Sicherheit", "安全", "الأمان", "सुरक्षा", "Usalama");
        addTranslation(map, "settings.rewards", "Rewards Hub", "Récompenses", "Recompensas", "Recompensas", "Belohnungen", "奖励中心", "المكافآت", "पुरस्कार", "Zawadi");
        addTranslation(map, "settings.leaderboard", "Leaderboard", "Classement", "Clasificación", "Classificação", "Bestenliste", "排行榜", "المتصدرون", "लीडरबोर्ड", "Ubao wa viongozi");
        addTranslation(map, "settings.transactions", "Transactions", "Transactions", "Transacciones", "Transações", "Transaktionen", "交易记录", "المعاملات", "लेन-देन", "Miamala");
        addTranslation(map, "settings.referral", "Referral", "Parrainage", "Referidos", "Indicações", "Empfehlung", "推荐", "الإحالة", "रेफरल", "Rufaa");
        addTranslation(map, "settings.walletKeys", "Wallet & Keys", "Portefeuille et clés", "Cartera y claves", "Carteira e chaves", "Wallet & Schlüssel", "钱包和密钥", "المحفظة والمفاتيح", "वॉलेट और कुंजी", "Pochi na Funguo");
        addTranslation(map, "settings.notifSettings", "Notification Settings", "Notifications", "Notificaciones", "Notificações", "Benachrichtigungen", "通知设置", "إعدادات الإشعارات", "सूचना सेटिंग्स", "Mipangilio ya Arifa");
        addTranslation(map, "settings.api", "API Management", "Gestion API", "Gestión de API", "Gestão de API", "API-Verwaltung", "API 管理", "إدارة API", "एपीआई प्रबंधन", "Usimamizi wa API");
        addTranslation(map, "settings.preferences", "Preferences", "Préférences", "Preferencias", "Preferências", "Einstellungen", "偏好设置", "التفضيلات", "प्राथमिकताएं", "Mapendeleo");
        addTranslation(map, "settings.switchAccount", "Switch account", "Changer de compte", "Cambiar cuenta", "Trocar conta", "Konto wechseln", "切换账户", "تبديل الحساب", "खाता बदलें", "Badilisha akaunti");
        addTranslation(map, "settings.currency", "Currency", "Devise", "Moneda", "Moeda", "Währung", "货币", "العملة", "मुद्रा", "Sarafu");
        addTranslation(map, "settings.rate", "Rate Nuvora", "Noter Nuvora", "Valorar Nuvora", "Avaliar Nuvora", "Nuvora bewerten", "评价 Nuvora", "قيّم Nuvora", "Nuvora को रेट करें", "Kadiria Nuvora");
        addTranslation(map, "settings.community", "Join the Nuvora Community", "Rejoindre la communauté Nuvora", "Únete a la comunidad Nuvora", "Junte-se à comunidade Nuvora", "Nuvora-Community beitreten", "加入 Nuvora 社区", "انضم إلى مجتمع Nuvora", "Nuvora समुदाय से जुड़ें", "Jiunge na Jamii ya Nuvora");
        addTranslation(map, "settings.customerService", "Customer Service & Support", "Service client et assistance", "Servicio al cliente y soporte", "Atendimento e suporte", "Kundendienst & Support", "客户服务与支持", "خدمة العملاء والدعم", "ग्राहक सेवा और सहायता", "Huduma kwa Wateja na Msaada");
        addTranslation(map, "settings.theme", "Theme", "Thème", "Tema", "Tema", "Design", "主题", "السمة", "थीम", "Mandhari");
        // Ride and chat ids follow the same nine-language layout as the ids above.
        addTranslation(map, "rides.whereTo", "Where to?", "Où aller ?", "¿A dónde?", "Para onde?", "Wohin?", "去哪里？", "إلى أين؟", "कहाँ जाना है?", "Unaenda wapi?");
        addTranslation(map, "rides.rides", "Rides", "Trajets", "Viajes", "Corridas", "Fahrten", "行程", "الرحلات", "सवारी", "Safari");
        addTranslation(map, "rides.schedule", "Schedule", "Planifier", "Programar", "Agendar", "Planen", "预约", "جدولة", "शेड्यूल", "Ratiba");
        addTranslation(map, "rides.send", "Send", "Envoyer", "Enviar", "Enviar", "Senden", "寄送", "إرسال", "भेजें", "Tuma");
        addTranslation(map, "rides.book", "Book", "Réserver", "Reservar", "Reservar", "Buchen", "预订", "احجز", "बुक करें", "Weka nafasi");
        addTranslation(map, "rides.confirmOrder", "Confirm order", "Confirmer", "Confirmar", "Confirmar", "Bestätigen", "确认订单", "تأكيد الطلب", "ऑर्डर पुष्टि", "Thibitisha");
        addTranslation(map, "rides.findingDriver", "Finding your driver", "Recherche d'un chauffeur", "Buscando conductor", "Procurando motorista", "Fahrer wird gesucht", "正在寻找司机", "جارٍ إيجاد سائق", "ड्राइवर ढूंढ रहे हैं", "Inatafuta dereva");
        addTranslation(map, "chat.message", "Message", "Message", "Mensaje", "Mensagem", "Nachricht", "消息", "رسالة", "संदेश", "Ujumbe");
        addTranslation(map, "chat.typing", "typing…", "en train d'écrire…", "escribiendo…", "digitando…", "schreibt…", "正在输入…", "يكتب…", "टाइप कर रहा है…", "anaandika…");
        addTranslation(map, "chat.online", "online", "en ligne", "en línea", "online", "online", "在线", "متصل", "ऑनलाइन", "mtandaoni");
        // build turns the builder into the read-only map held by strings. The builder must not be
        // changed after this, and the table stays fixed for the life of the process.
        strings = MapsKt.build(map);
    }

    // Switches the active language and persists its code.
    public static void setLanguage(CGroupReqSerializer language) {
        // A null language throws before any state changes, with the message naming the parameter
        // as l.
        Intrinsics.checkNotNullParameter(language, "l");
        // State is set before persisting, so the UI switches language even when prefs is null or
        // the save is skipped.
        languageState.setValue(language);
        SharedPreferences prefs = Translations.prefs;
        // Each step is null-checked, so a missing prefs or editor silently skips saving instead of
        // throwing.
        if (prefs != null) {
            SharedPreferences.Editor editor = prefs.edit();
            if (editor != null) {
                // Stores the language's code string under the key lang; the enum value itself is
                // not stored.
                SharedPreferences.Editor edited = editor.putString("lang", language.code);
                if (edited != null) {
                    // apply updates the in-memory preferences at once and writes to disk in the
                    // background without reporting failure, so a later read in this process sees
                    // the new code.
                    edited.apply();
                }
            }
        }
    }

    /**
     * Builds a language-to-text map for one id from nine texts, one per language in parameter
     * order, and puts it under that id. An id already in the table is replaced, not merged, and a
     * null text is stored as given.
     */
    public static final void addTranslation(MapBuilder<String, Map<CGroupReqSerializer, String>> translationMap, String key, String english, String french, String spanish, String portuguese, String german, String chinese, String arabic, String hindi, String swahili) {
        // Java cannot create a generic array directly, so a raw Pair array is allocated and
        // filled; the unchecked warning is suppressed for that.
        @SuppressWarnings("unchecked")
        Pair<CGroupReqSerializer, String>[] pairArr = new Pair[9];
        CGroupReqSerializer en = CGroupReqSerializer.EN;
        pairArr[0] = new Pair<>(en, english);
        CGroupReqSerializer fr = CGroupReqSerializer.FR;
        pairArr[1] = new Pair<>(fr, french);
        CGroupReqSerializer es = CGroupReqSerializer.ES;
        pairArr[2] = new Pair<>(es, spanish);
        CGroupReqSerializer pt = CGroupReqSerializer.PT;
        pairArr[3] = new Pair<>(pt, portuguese);
        CGroupReqSerializer de = CGroupReqSerializer.DE;
        pairArr[4] = new Pair<>(de, german);
        CGroupReqSerializer zh = CGroupReqSerializer.ZH;
        pairArr[5] = new Pair<>(zh, chinese);
        CGroupReqSerializer ar = CGroupReqSerializer.AR;
        pairArr[6] = new Pair<>(ar, arabic);
        CGroupReqSerializer hi = CGroupReqSerializer.HI;
        pairArr[7] = new Pair<>(hi, hindi);
        CGroupReqSerializer sw = CGroupReqSerializer.SW;
        pairArr[8] = new Pair<>(sw, swahili);
        // mapOf gives a read-only map. The nine languages are distinct, so no pair overwrites
        // another and every language has an entry for every id.
        translationMap.put(key, MapsKt.mapOf(pairArr));
    }
}
