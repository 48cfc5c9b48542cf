package org.telnoza.app;

import org.junit.runners.model.FrameworkMethod;
import org.junit.runners.model.InitializationError;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.internal.bytecode.InstrumentationConfiguration;

/**
 * Robolectric, with one more class loaded inside its sandbox: the outline class
 * org.bouncycastle.jcajce.provider.digest.a calls Compose, but Robolectric leaves every org.bouncycastle class to
 * the JVM's own loader, where the sandbox's Compose classes can't be linked.
 */
public class AppTestRunner extends RobolectricTestRunner {
    private static final String BAG = "org.bouncycastle.jcajce.provider.digest.a";

    public AppTestRunner(Class<?> testClass) throws InitializationError {
        super(testClass);
    }

    @Override
    protected InstrumentationConfiguration createClassLoaderConfig(FrameworkMethod method) {
        InstrumentationConfiguration.Builder b = new InstrumentationConfiguration.Builder(super.createClassLoaderConfig(method));
        return new InstrumentationConfiguration(b.classNameTranslations, b.interceptedMethods, b.instrumentedPackages,
                b.instrumentedClasses, b.classesToNotAcquire, b.packagesToNotAcquire, b.classesToNotInstrument,
                b.packagesToNotInstrument, b.classesToNotInstrumentRegex) {
            @Override
            public boolean shouldAcquire(String name) {
                return name.equals(BAG) || super.shouldAcquire(name);
            }
        };
    }
}
