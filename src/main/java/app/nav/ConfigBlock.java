/*
 * Packs many small configuration lambdas into one Function1 class, where the integer caseIndex
 * picks which block invoke runs on its single argument. Cases 0–15 set up a navigation argument,
 * cases 16–22 set up navigation options and popUpTo rules, and case 23 onward installs hooks and
 * interceptors on a client plugin scope. Some cases build another ConfigBlock with a fixed index
 * and pass it as a nested block, so 16 uses 18, 19 uses 20 and 21 uses 22. The argument must have
 * the type the chosen case casts to. Every case returns Unit.INSTANCE.
 */
package app.nav;

import app.holder.ClientHooks;
import app.transfer.RateFetchContinuation;

import client.ClientConfigScope;
import client.HookHandler;
import client.InterceptorBlock;

import kotlin.collections.EmptyList;

import com.google.crypto.tink.shaded.protobuf.s1_2;

import handlers.ExpectSuccessHandler;

import http.plugins.AcceptCharsetHandler;
import http.plugins.AfterRenderHandler;
import http.plugins.CallExceptionHandler;
import http.plugins.CharsetOrder;
import http.plugins.DefaultResponseValidator;
import client.HttpRequestConfig;
import http.plugins.PluginHooks;
import http.plugins.ResponseCharsetHandler;
import http.plugins.ResponseValidatorConfig;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import q6.d0_2;
import q6.n0_2;

import pipeline.PipelinePhases;

import app.ui.nav.Destination;

import kotlin.text.Charsets;

public final class ConfigBlock implements kotlin.jvm.functions.Function1 {
    /**
     * Fixed at construction and never changed; any value other than 0–28, including 29 and
     * negatives, falls through to the default branch of invoke.
     */
    public final int caseIndex;

    /**
     * The block argument is ignored, and the index is fixed at 24, so this instance always
     * configures a ResponseValidatorConfig.
     */
    public ConfigBlock(ClientConfigScope block) {
        this.caseIndex = 24;
    }

    public ConfigBlock(int index) {
        this.caseIndex = index;
    }

    /**
     * Dispatches on caseIndex and casts value to the type that case expects, so passing the wrong
     * object type throws ClassCastException instead of being ignored.
     */
    @Override
    public final Object invoke(Object value) {
        switch (this.caseIndex) {
            // Cases 0–15 all call setType on the argument builder; only cases 5, 9, 12, 13 and 15
            // also give the argument a default value.
            case 0: {
                navigation.ArgumentBuilder argument = (navigation.ArgumentBuilder) value;
                argument.setType();
                return base.Unit.INSTANCE;
            }
            case 1: {
                navigation.ArgumentBuilder argument = (navigation.ArgumentBuilder) value;
                argument.setType();
                return base.Unit.INSTANCE;
            }
            case 2: {
                navigation.ArgumentBuilder argument = (navigation.ArgumentBuilder) value;
                argument.setType();
                return base.Unit.INSTANCE;
            }
            case 3: {
                navigation.ArgumentBuilder argument = (navigation.ArgumentBuilder) value;
                argument.setType();
                return base.Unit.INSTANCE;
            }
            case 4: {
                navigation.ArgumentBuilder argument = (navigation.ArgumentBuilder) value;
                argument.setType();
                return base.Unit.INSTANCE;
            }
            case 5: {
                navigation.ArgumentBuilder argument = (navigation.ArgumentBuilder) value;
                argument.setType();
                // An argument built here that the caller omits resolves to "chart".
                argument.setDefaultValue("chart");
                return base.Unit.INSTANCE;
            }
            case 6: {
                navigation.ArgumentBuilder argument = (navigation.ArgumentBuilder) value;
                argument.setType();
                return base.Unit.INSTANCE;
            }
            case 7: {
                navigation.ArgumentBuilder argument = (navigation.ArgumentBuilder) value;
                argument.setType();
                return base.Unit.INSTANCE;
            }
            case 8: {
                navigation.ArgumentBuilder argument = (navigation.ArgumentBuilder) value;
                argument.setType();
                return base.Unit.INSTANCE;
            }
            case 9: {
                navigation.ArgumentBuilder argument = (navigation.ArgumentBuilder) value;
                argument.setType();
                argument.setDefaultValue("");
                return base.Unit.INSTANCE;
            }
            case 10: {
                navigation.ArgumentBuilder argument = (navigation.ArgumentBuilder) value;
                argument.setType();
                return base.Unit.INSTANCE;
            }
            case 11: {
                navigation.ArgumentBuilder argument = (navigation.ArgumentBuilder) value;
                argument.setType();
                return base.Unit.INSTANCE;
            }
            case 12: {
                navigation.ArgumentBuilder argument = (navigation.ArgumentBuilder) value;
                argument.setType();
                argument.setDefaultValue("");
                return base.Unit.INSTANCE;
            }
            case 13: {
                navigation.ArgumentBuilder argument = (navigation.ArgumentBuilder) value;
                argument.setType();
                argument.setDefaultValue("Chat");
                return base.Unit.INSTANCE;
            }
            case 14: {
                navigation.ArgumentBuilder argument = (navigation.ArgumentBuilder) value;
                argument.setType();
                return base.Unit.INSTANCE;
            }
            case 15: {
                navigation.ArgumentBuilder argument = (navigation.ArgumentBuilder) value;
                argument.setType();
                argument.setDefaultValue("Group");
                return base.Unit.INSTANCE;
            }
            case 16: {
                d0_2 options = (d0_2) value;
                // Pops back to the HOME route while saving the popped state through case 18, and
                // with launchSingleTop and restoreState set, returning to a destination reuses its
                // top entry and restores its saved state.
                options.popUpTo(Destination.HOME.route, new ConfigBlock(18));
                options.launchSingleTop = true;
                options.restoreState = true;
                return base.Unit.INSTANCE;
            }
            case 17: {
                d0_2 options = (d0_2) value;
                // Clears any earlier popUpToId and inclusive values before the new rule is
                // applied.
                options.popUpToId = 0;
                options.inclusive = false;
                // This n0_2 is never handed to popUpTo; it only supplies inclusive (set true) and
                // its own saveState, which are copied straight into the options.
                n0_2 popUpTo = new n0_2();
                popUpTo.inclusive = true;
                options.inclusive = popUpTo.inclusive;
                options.saveState = popUpTo.saveState;
                options.launchSingleTop = true;
                return base.Unit.INSTANCE;
            }
            case 18: {
                n0_2 popUpTo = (n0_2) value;
                popUpTo.saveState = true;
                return base.Unit.INSTANCE;
            }
            case 19: {
                d0_2 options = (d0_2) value;
                // Removes everything up to "splash", and case 20 makes the pop inclusive, so the
                // splash entry itself also leaves the back stack.
                options.popUpTo("splash", new ConfigBlock(20));
                return base.Unit.INSTANCE;
            }
            case 20: {
                n0_2 popUpTo = (n0_2) value;
                popUpTo.inclusive = true;
                return base.Unit.INSTANCE;
            }
            case 21: {
                d0_2 options = (d0_2) value;
                // Same pattern as case 19, but pops up to and including the "auth" entry via case
                // 22.
                options.popUpTo("auth", new ConfigBlock(22));
                return base.Unit.INSTANCE;
            }
            case 22: {
                n0_2 popUpTo = (n0_2) value;
                popUpTo.inclusive = true;
                return base.Unit.INSTANCE;
            }
            case 23: {
                app.holder.ClientPluginScope scope = (app.holder.ClientPluginScope) value;
                // Registers two handlers, one after request rendering and one after a response is
                // received.
                scope.on(PluginHooks.AFTER_RENDER, new AfterRenderHandler(3, null));
                scope.on(PluginHooks.AFTER_RECEIVE, new RateFetchContinuation(2, null, 3));
                return base.Unit.INSTANCE;
            }
            case 24: {
                ResponseValidatorConfig validatorConfig = (ResponseValidatorConfig) value;
                // Turning off expectSuccess here means responses are checked only by the added
                // DefaultResponseValidator and any other validators in the list.
                validatorConfig.expectSuccess = false;
                validatorConfig.responseValidators.add(new DefaultResponseValidator(2, null));
                return base.Unit.INSTANCE;
            }
            case 25: {
                app.holder.ClientPluginScope scope = (app.holder.ClientPluginScope) value;
                InterceptorBlock interceptor = new InterceptorBlock(3, null, 3);
                // Adds the interceptor to the client pipeline at INTERCEPT_PHASE rather than
                // through a plugin hook.
                scope.client.pipeline.intercept(PipelinePhases.INTERCEPT_PHASE, interceptor);
                return base.Unit.INSTANCE;
            }
            case 26: {
                app.holder.ClientPluginScope scope = (app.holder.ClientPluginScope) value;
                // Reads the validator config that the case-24 block filled in, so validators and
                // exception handlers must be added before this block runs.
                ResponseValidatorConfig validatorConfig = (ResponseValidatorConfig) scope.pluginConfig;
                List list = td.m_2.toList(validatorConfig.responseValidators);
                List list2 = td.m_2.toList(validatorConfig.responseExceptionHandlers);
                boolean booleanValue = validatorConfig.expectSuccess;
                // The expectSuccess value is read once here and handed to the setup-request
                // handler.
                scope.on(ClientHooks.SETUP_REQUEST, new ExpectSuccessHandler(booleanValue, null));
                scope.on(ClientHooks.SEND, new HookHandler(list, null, 2));
                // The same exception-handler list serves request errors (mode 0) and receive
                // errors (mode 1).
                scope.on(PluginHooks.REQUEST_ERROR, new CallExceptionHandler(list2, null, 0));
                scope.on(PluginHooks.RECEIVE_ERROR, new CallExceptionHandler(list2, null, 1));
                return base.Unit.INSTANCE;
            }
            case 27: {
                // Builds the Accept-Charset header: charsets without a quality first, then the weighted ones with ";q=".
                app.holder.ClientPluginScope scope = (app.holder.ClientPluginScope) value;
                HttpRequestConfig httpRequestConfig = (HttpRequestConfig) scope.pluginConfig;
                // Turns the charset-to-quality map into a list of pairs in the map's insertion
                // order: an empty map gives an empty list and a single entry gives a one-element
                // list.
                LinkedHashMap charsetQuality = httpRequestConfig.charsetQuality;
                List qualityPairs = EmptyList.INSTANCE;
                if (charsetQuality.size() != 0) {
                    Iterator entryIterator = charsetQuality.entrySet().iterator();
                    if (entryIterator.hasNext()) {
                        Map.Entry entry = (Map.Entry) entryIterator.next();
                        if (!entryIterator.hasNext()) {
                            qualityPairs = app.ride.ui.ShopUiHelpers.singletonListOf(new base.Pair(entry.getKey(), entry.getValue()));
                        } else {
                            ArrayList arrayList = new ArrayList(charsetQuality.size());
                            arrayList.add(new base.Pair(entry.getKey(), entry.getValue()));
                            do {
                                Map.Entry entry2 = (Map.Entry) entryIterator.next();
                                arrayList.add(new base.Pair(entry2.getKey(), entry2.getValue()));
                            } while (entryIterator.hasNext());
                            qualityPairs = arrayList;
                        }
                    }
                }
                // Weighted pairs are ordered with CharsetOrder(1) before they are written.
                List sortedQualities = td.m_2.sortedWith(qualityPairs, new CharsetOrder(1));
                Charset fallbackCharset = httpRequestConfig.fallbackCharset;
                Iterable charsets = httpRequestConfig.charsets;
                ArrayList unweighted = new ArrayList();
                // Keeps only charsets without an entry in charsetQuality, so a charset that has a
                // quality appears once, in the weighted part of the header.
                for (Object element : charsets) {
                    Object current = element;
                    Charset candidate = (Charset) current;
                    LinkedHashMap weighted = httpRequestConfig.charsetQuality;
                    if (weighted.containsKey(candidate)) {
                    } else {
                        unweighted.add(element);
                    }
                }
                List sortedCharsets = td.m_2.sortedWith(unweighted, new CharsetOrder(0));
                StringBuilder sb = new StringBuilder();
                Iterator charsetIterator = sortedCharsets.iterator();
                while (charsetIterator.hasNext()) {
                    Charset nextCharset = (Charset) charsetIterator.next();
                    // A comma goes in only once the builder holds text, so no entry ever gets a
                    // leading comma.
                    if (sb.length() > 0) {
                        sb.append(",");
                    }
                    sb.append(s1_2.a0(nextCharset));
                }
                Iterator qualityIterator = sortedQualities.iterator();
                while (qualityIterator.hasNext()) {
                    base.Pair pair = (base.Pair) qualityIterator.next();
                    Charset weightedCharset = (Charset) pair.first;
                    float floatValue = ((Number) pair.second).floatValue();
                    if (sb.length() > 0) {
                        sb.append(",");
                    }
                    // A quality outside 0.0–1.0 throws IllegalStateException, and installing the
                    // plugin fails.
                    if ((0.0d <= ((double) floatValue) && ((double) floatValue) <= 1.0d)) {
                        // Multiplies by 100, rounds to an int and divides by 100.0; for example
                        // 0.5 gives 50, then 0.5, written as ";q=0.5".
                        double roundedQuality = app.wallet.ui.ComposeHelpers.roundFloatToInt(floatValue * 100) / 100.0d;
                        sb.append(s1_2.a0(weightedCharset) + ";q=" + roundedQuality);
                    } else {
                        throw new IllegalStateException("Check failed.".toString());
                    }
                }
                // If there are neither plain nor weighted charsets, the header holds only the
                // fallback charset.
                if (sb.length() == 0) {
                    sb.append(s1_2.a0(fallbackCharset));
                }
                String acceptCharset = sb.toString();
                // The request charset is the first sorted unweighted charset, else the first
                // weighted charset, else UTF-8.
                Charset charset = (Charset) td.m_2.firstOrNull(sortedCharsets);
                if (charset == null) {
                    base.Pair pair2 = (base.Pair) td.m_2.firstOrNull(sortedQualities);
                    charset = pair2 != null ? (Charset) pair2.first : null;
                    if (charset == null) {
                        charset = Charsets.UTF_8;
                    }
                }
                // The header string and chosen charset go to the render hook, while response
                // bodies are decoded with fallbackCharset.
                scope.on(PluginHooks.RENDER_REQUEST, new AcceptCharsetHandler(acceptCharset, charset, null));
                scope.on(ClientHooks.TRANSFORM_RESPONSE_BODY, new ResponseCharsetHandler(fallbackCharset, null));
                return base.Unit.INSTANCE;
            }
            case 28: {
                app.holder.ClientPluginScope scope = (app.holder.ClientPluginScope) value;
                // Hooks SEND with a handler that holds this same plugin scope, in mode 3.
                scope.on(ClientHooks.SEND, new HookHandler(scope, null, 3));
                return base.Unit.INSTANCE;
            }
            default: {
                // Reached for index 29 and for any other value not handled above, and registers a
                // mode-4 handler when the request context is set up.
                app.holder.ClientPluginScope scope = (app.holder.ClientPluginScope) value;
                scope.on(PluginHooks.SETUP_REQUEST_CONTEXT, new HookHandler(scope, null, 4));
                return base.Unit.INSTANCE;
            }
        }
    }
}
