// Stands for Ktor's HttpClientEngine logger holder: hands on to slf4j's trace.
package plugins;

import logging.Logger;
import org.slf4j.LoggerFactory;

public final class MeasureBlock {
    public static final Logger logger = LoggerFactory.getLogger("io.ktor.client.engine.HttpClientEngine")::trace;
}
