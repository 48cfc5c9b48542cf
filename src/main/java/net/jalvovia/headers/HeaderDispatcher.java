/*
 * Adapts several two-argument callbacks onto one Function2 class, choosing the branch by the kind
 * number given at construction and applying it to the stored target object. Kinds 0, 2, 3 and 11
 * copy header names and values into a map, another dispatcher or a request builder. Kind 2 drops
 * Content-Length and Content-Type and either splits values or joins them before passing them on.
 * Kind 7 finds a delimiter position in a character sequence. Kind 12 folds coroutine context
 * elements into a count while checking that a flow is emitted into from one coroutine only. Every
 * other kind forwards a composer and a flag value to a UI function for its target.
 */
package net.jalvovia.headers;

import kotlin.Pair;
import kotlin.Unit;

import app.chart.ChartRenderer;

import chartdata.ChartModel;

import app.chat2.ChatComponents;
import chat.VideoDto;

import client.EngineHeaders;

import app.commodity.LeaderRow;
import app.commodity.MarketRow;
import app.commodity.TxItem;

import u0.d_2;
import u0.o_2;

import kotlin.coroutines.CoroutineContext.Element;
import kotlin.coroutines.CoroutineContext.Key;

import dialogs.DialogContent;

import flows.CheckedCollector;

import kotlin.jvm.functions.Function2;

import app.media.util.AppHelpers;

import http.DeleteRequestBody;
import wb.s_2;

import java.util.List;

import jobs.ChildHandle;
import jobs.FetchFollowingContinuation;
import jobs.JobKey;
import jobs.RowMeasureResult;

import td.m_2;

import app.notice.Notice;
import app.notice.SupportScreens;

import requests.RequestBuilder;

import app.rewards.RewardsScreens;

import app.ride.ui.AppUtil;
import app.ride.ui.SettingsKt;

import kotlin.jvm.internal.Intrinsics;

import scopes.ScopedCoroutine;



import app.transfer.TransactionHistoryKt;

public final class HeaderDispatcher implements Function2 {
    /**
     * Selects which branch of invoke runs; any value outside 0 to 12 falls to the default branch,
     * which casts the target to Notice.
     */
    public final int kind;
    /**
     * The object each branch casts and acts on; its runtime type must match kind, or invoke throws
     * ClassCastException.
     */
    public final Object target;

    public HeaderDispatcher(Object t, int k) {
        this.kind = k;
        this.target = t;
    }

    /**
     * Both arguments are untyped, so each branch first casts them to what it needs; every branch
     * returns Unit except kind 7, which returns a Pair or null, and kind 12, which returns the
     * updated Integer count.
     */
    @Override // fn.Function2
    public final Object invoke(Object first, Object second) {
        int k = this.kind;
        Unit unit = Unit.INSTANCE;
        Object target = this.target;
        switch (k) {
            case 0: {
                HeaderMultimap map = (HeaderMultimap) target;
                String name = (String) first;
                List values = (List) second;
                Intrinsics.checkNotNullParameter(name, "name");
                Intrinsics.checkNotNullParameter(values, "values");
                // HeaderMultimap.copyTo uses this kind, so each name and list from a StringValues
                // reaches set and is added under that name.
                map.set(name, values);
                return unit;
            }
            case 1: {
                TxItem item = (TxItem) target;
                o_2 composer = (o_2) first;
                ((Integer) second).getClass();
                // The Integer second argument is only cast, which fails on null or a non-Integer,
                // and is not passed on; the composer and the result of updateChangedFlags(1) go to
                // the row function instead. Kinds 4 and 9 pass 7 where the other UI kinds pass 1.
                int updateChangedFlags = d_2.updateChangedFlags(1);
                TransactionHistoryKt.TransactionRow(item, composer, updateChangedFlags);
                return unit;
            }
            case 2: {
                HeaderDispatcher dispatcher = (HeaderDispatcher) target;
                String key = (String) first;
                Iterable values = (List) second;
                Intrinsics.checkNotNullParameter(key, "key");
                Intrinsics.checkNotNullParameter(values, "values");
                List defaults = s_2.a;
                // Content-Length and Content-Type are skipped whatever their values, so the
                // receiving dispatcher never sees them.
                if ("Content-Length".equals(key) || "Content-Type".equals(key)) {
                    return unit;
                }
                // Some headers are passed on once per value, the rest joined into one line
                if (EngineHeaders.separateHeaders.contains(key)) {
                    for (String str : (Iterable<String>) values) {
                        // The target dispatcher gets a single String as its second argument, so it
                        // must be a kind that takes a String value, such as kind 3; a kind that
                        // casts its second argument to List would fail.
                        dispatcher.invoke(key, str);
                    }
                } else {
                    // Cookie values are joined with "; " and all others with a comma, so values a
                    // and b arrive as "a; b" for Cookie and as "a,b" for any other header.
                    String separator = "Cookie".equals(key) ? "; " : ",";
                    dispatcher.invoke(key, m_2.joinToString(values, separator, null, null, null, 62));
                }
                return unit;
            }
            case 3: {
                RequestBuilder builder = (RequestBuilder) target;
                String key = (String) first;
                String value = (String) second;
                Intrinsics.checkNotNullParameter(key, "key");
                Intrinsics.checkNotNullParameter(value, "value");
                List defaults = s_2.a;
                // Only Content-Length is filtered here; unlike kind 2, this kind passes
                // Content-Type through to addHeader.
                if (!key.equals("Content-Length")) {
                    builder.addHeader(key, value);
                }
                return unit;
            }
            case 4: {
                ChartModel builder = (ChartModel) target;
                o_2 composer = (o_2) first;
                ((Integer) second).getClass();
                int updateChangedFlags = d_2.updateChangedFlags(7);
                ChartRenderer.Container(builder, composer, updateChangedFlags);
                return unit;
            }
            case 5: {
                VideoDto video = (VideoDto) target;
                o_2 composer = (o_2) first;
                ((Integer) second).getClass();
                int updateChangedFlags = d_2.updateChangedFlags(1);
                ChatComponents.MessageCaption(video, composer, updateChangedFlags);
                return unit;
            }
            case 6: {
                MarketRow row = (MarketRow) target;
                o_2 composer = (o_2) first;
                ((Integer) second).getClass();
                int updateChangedFlags = d_2.updateChangedFlags(1);
                AppHelpers.GroupOption(row, composer, updateChangedFlags);
                return unit;
            }
            case 7: {
                char[] delimiters = (char[]) target;
                CharSequence text = (CharSequence) first;
                int index = ((Integer) second).intValue();
                Intrinsics.checkNotNullParameter(text, "$this$DelimitedRangesSequence");
                int found = pe.o_2.indexOfAny(text, delimiters, index, false);
                // A non-negative position becomes a Pair of that position and a length of 1,
                // because each delimiter is a single char; a negative result gives null.
                if (found >= 0) {
                    return new Pair(found, 1);
                }
                return null;
            }
            case 8: {
                DialogContent content = (DialogContent) target;
                o_2 composer = (o_2) first;
                ((Integer) second).getClass();
                int updateChangedFlags = d_2.updateChangedFlags(1);
                AppUtil.DialogNavHost(content, composer, updateChangedFlags);
                return unit;
            }
            case 9: {
                Function2 function = (Function2) target;
                o_2 composer = (o_2) first;
                ((Integer) second).getClass();
                int updateChangedFlags = d_2.updateChangedFlags(7);
                SettingsKt.settingsCard(function, composer, updateChangedFlags);
                return unit;
            }
            case 10: {
                LeaderRow leader = (LeaderRow) target;
                o_2 composer = (o_2) first;
                ((Integer) second).getClass();
                int updateChangedFlags = d_2.updateChangedFlags(1);
                RewardsScreens.TraderCard(leader, composer, updateChangedFlags);
                return unit;
            }
            case 11: {
                DeleteRequestBody body = (DeleteRequestBody) target;
                String key = (String) first;
                List values = (List) second;
                Intrinsics.checkNotNullParameter(key, "key");
                Intrinsics.checkNotNullParameter(values, "values");
                // Works like kind 0 but writes through the target's builder field instead of the
                // target itself.
                body.builder.set(key, values);
                return unit;
            }
            case 12: {
                CheckedCollector flow = (CheckedCollector) target;
                // first is the running count and second is one context element; the returned
                // Integer is the count to carry forward to the next element.
                int sum = ((Integer) first).intValue();
                Element element = (Element) second;
                Key key = element.getKey();
                // prev is the element with the same key in the collector's own context, or null if
                // that context has none.
                Element prev = flow.context.get(key);
                // For the job key, both elements are RowMeasureResult values, and the emitting job
                // must trace back to the collector's job.
                if (key == JobKey.INSTANCE) {
                    RowMeasureResult parent = (RowMeasureResult) prev;
                    RowMeasureResult child = (RowMeasureResult) element;
                    RowMeasureResult result = null;
                    // Climb through scoped coroutines until the collecting job or another job is reached
                    while (true) {
                        if (child != null) {
                            // Scoped coroutines are stepped over by following their parent handle;
                            // the climb stops at the first job that is not scoped or that equals
                            // parent, or ends with null when a handle is missing.
                            if (child != parent && (child instanceof ScopedCoroutine)) {
                                ScopedCoroutine scoped = (ScopedCoroutine) child;
                                ChildHandle handle = (ChildHandle) FetchFollowingContinuation.parentHandle.get(scoped);
                                child = handle != null ? handle.getParent() : null;
                            } else {
                                result = child;
                                break;
                            }
                        } else {
                            break;
                        }
                    }
                    // If the nearest non-scoped ancestor of the emitting job is not the
                    // collector's job, the emission came from another coroutine and an
                    // IllegalStateException is thrown; two null jobs pass this check.
                    if (result != parent) {
                        throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of " + result + ", expected child of " + parent + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'").toString());
                    }
                    // The count rises only when a job is present; with no job on either side, the
                    // element adds nothing.
                    if (parent != null) {
                        sum++;
                    }
                } else if (element != prev) {
                    // A differing element under any other key sets the count to Integer.MIN_VALUE,
                    // so later increments still leave it negative.
                    sum = Integer.MIN_VALUE;
                } else {
                    sum++;
                }
                return Integer.valueOf(sum);
            }
            default: {
                Notice notice = (Notice) target;
                o_2 composer = (o_2) first;
                ((Integer) second).getClass();
                int updateChangedFlags = d_2.updateChangedFlags(1);
                SupportScreens.NotificationCard(notice, composer, updateChangedFlags);
                return unit;
            }
        }
    }

    /**
     * The flags argument is ignored; this overload builds the same dispatcher as the two-argument
     * constructor.
     */
    public HeaderDispatcher(Object t, int flags, int k) {
        this.kind = k;
        this.target = t;
    }
}
