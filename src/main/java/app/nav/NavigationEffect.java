/*
 * Coroutine block that does one job per variant, fixed at construction. l asks o for a fresh
 * instance bound to the given continuation and then runs s on it with Unit. s does its work in one
 * pass and always returns Unit or throws, so it has no suspension point. Variants 0 to 2 read a
 * state holder kept in input and navigate through the q6.z_2 handle; the default variant uses a
 * ToneGenerator handle, and its input is the receiver that o stores.
 */
package app.nav;

import android.media.ToneGenerator;

import app.chat.ChatRepository;

import g0.p0;

import java.net.URLEncoder;

import u0.s0_2;

// Effect chosen by variant: 0 opens a chat thread, 1 a peer profile, 2 a discover video, other toggles a tone.
public final class NavigationEffect extends yd.i_2 implements yd.Function2 {
    /**
     * Set by the constructor: 3 for the ToneGenerator constructor, 0 for the state-first one, and
     * the passed value for the navigator-first one; any value other than 0, 1 and 2 takes the
     * default branch.
     */
    public final int variant;
    public final boolean ready;
    /**
     * Holds a q6.z_2 navigator for variants 0 to 2 and a possibly null ToneGenerator for the
     * default variant; s casts it by variant.
     */
    public final Object handle;
    /**
     * Not final because o sets it after construction in the default variant; in variants 0 to 2 it
     * is the s0_2 state that s reads.
     */
    public Object input;

    /**
     * Used for the tone variant; input stays null until o copies the receiver into the new
     * instance.
     */
    public NavigationEffect(boolean ready, ToneGenerator generator, wd.c_2 continuation) {
        super(2, continuation);
        variant = 3;
        this.ready = ready;
        handle = generator;
    }

    @Override
    public final Object l(Object receiver, Object continuationArg) {
        int variant = this.variant;
        se.x_2 scope = (se.x_2) receiver;
        wd.c_2 continuation = (wd.c_2) continuationArg;
        // All four branches do the same thing: the copy from o is run by s with Unit, and Unit is
        // returned.
        switch (variant) {
            case 0:
                {
                    NavigationEffect effect = (NavigationEffect) o(scope, continuation);
                    kotlin.Unit unit = sd.y_2.a;
                    effect.s(unit);
                    return unit;
                }
            case 1:
                {
                    NavigationEffect effect = (NavigationEffect) o(scope, continuation);
                    kotlin.Unit unit = sd.y_2.a;
                    effect.s(unit);
                    return unit;
                }
            case 2:
                {
                    NavigationEffect effect = (NavigationEffect) o(scope, continuation);
                    kotlin.Unit unit = sd.y_2.a;
                    effect.s(unit);
                    return unit;
                }
            default:
                {
                    NavigationEffect effect = (NavigationEffect) o(scope, continuation);
                    kotlin.Unit unit = sd.y_2.a;
                    effect.s(unit);
                    return unit;
                }
        }
    }

    @Override
    public final wd.c_2 o(Object value, wd.c_2 continuation) {
        // Variants 0 to 2 carry the same state holder and navigator into the copy, so each run
        // reads the holder's current value; the value argument is ignored in these branches.
        switch (variant) {
            case 0:
                {
                    s0_2 state = (s0_2) this.input;
                    q6.z_2 navigator = (q6.z_2) this.handle;
                    return new NavigationEffect(ready, state, navigator, continuation);
                }
            case 1:
                {
                    q6.z_2 navigator = (q6.z_2) this.handle;
                    s0_2 state = (s0_2) this.input;
                    return new NavigationEffect(ready, navigator, state, continuation, 1);
                }
            case 2:
                {
                    q6.z_2 navigator = (q6.z_2) this.handle;
                    s0_2 state = (s0_2) this.input;
                    return new NavigationEffect(ready, navigator, state, continuation, 2);
                }
            default:
                {
                    // Only this branch keeps the receiver: it becomes the copy's input, which s
                    // later casts to se.x_2.
                    ToneGenerator generator = (ToneGenerator) this.handle;
                    NavigationEffect effect = new NavigationEffect(ready, generator, continuation);
                    effect.input = value;
                    return effect;
                }
        }
    }

    @Override
    public final Object s(Object result) {
        // URLEncoder.encode with a charset name declares the checked UnsupportedEncodingException;
        // this try lets it and any other throwable leave s unchanged through sneakyThrow.
        try {
            int variant = this.variant;
            kotlin.Unit unit = sd.y_2.a;
            boolean ready = this.ready;
            Object handle = this.handle;
            switch (variant) {
                case 0:
                    {
                        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                        n0.a.F(result);
                        if (ready) {
                            // The held value is cast to sd.i_2, whose a field is read as the chat
                            // id and b as the title; a null value means nothing is pending, and
                            // the branch returns without navigating.
                            sd.i_2 value = (sd.i_2) ((s0_2) this.input).getValue();
                            if (value != null) {
                                q6.z_2 navigator = (q6.z_2) handle;
                                String id = (String) value.a;
                                String title = (String) value.b;
                                // pendingChat is set to null before the route is built, so it
                                // stays cleared even if he.k_2.e or an encode call throws
                                // afterwards.
                                ChatRepository.pendingChat.setValue(null);
                                he.k_2.e(id, "id");
                                he.k_2.e(title, "title");
                                String peer = URLEncoder.encode("", "UTF-8");
                                String encodedTitle = URLEncoder.encode(title, "UTF-8");
                                // The id is inserted as is, while the title is URL-encoded: id abc
                                // with title Team A gives a route that starts chat_thread/abc and
                                // ends &title=Team+A.
                                q6.z_2.b(navigator, p0.p("chat_thread/", id, "?peer=", peer, "&title=").append(encodedTitle).toString());
                            }
                        }
                        return unit;
                    }
                case 1:
                    {
                        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                        n0.a.F(result);
                        String value = (String) ((s0_2) this.input).getValue();
                        // pendingChat, pendingProfile and pendingVideo are each cleared only in
                        // the branch that actually navigates.
                        if (value != null && ready) {
                            ChatRepository.pendingProfile.setValue(null);
                            // The value is URL-encoded into the path and nothing follows conv=:
                            // value a b gives peer_profile/a+b?conv=.
                            q6.z_2.b((q6.z_2) handle, "peer_profile/" + URLEncoder.encode(value, "UTF-8") + "?conv=");
                        }
                        return unit;
                    }
                case 2:
                    {
                        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                        n0.a.F(result);
                        String value = (String) ((s0_2) this.input).getValue();
                        if (value != null && ready) {
                            ChatRepository.pendingVideo.setValue(null);
                            // Unlike the other two routes, the value is appended without URL
                            // encoding: value 42 gives discover?video=42.
                            q6.z_2.b((q6.z_2) handle, "discover?video=".concat(value));
                        }
                        return unit;
                    }
                default:
                    {
                        ToneGenerator generator = (ToneGenerator) handle;
                        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                        n0.a.F(result);
                        se.x_2 scope = (se.x_2) this.input;
                        // Tone plays while not ready and stops once ready; tone errors are swallowed.
                        if (!ready) {
                            // A null generator makes both branches do nothing, so the block then
                            // only returns Unit.
                            if (generator != null) {
                                try {
                                    generator.startTone(23);
                                } catch (Throwable error) {
                                    n0.a.o(error);
                                }
                            }
                        } else if (generator != null) {
                            try {
                                generator.stopTone();
                            } catch (Throwable error) {
                                n0.a.o(error);
                            }
                        }
                        return unit;
                    }
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    public NavigationEffect(boolean ready, q6.z_2 navigator, s0_2 state, wd.c_2 continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.ready = ready;
        handle = navigator;
        input = state;
    }

    /**
     * The state-before-navigator parameter order is what separates this constructor from the
     * five-argument one; it always sets variant 0.
     */
    public NavigationEffect(boolean ready, s0_2 state, q6.z_2 navigator, wd.c_2 continuation) {
        super(2, continuation);
        variant = 0;
        this.ready = ready;
        input = state;
        handle = navigator;
    }

    // Rethrows checked exceptions (such as from URLEncoder) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
