package evlarex.tlibjep.api.util;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * The mod's log, a log4j Logger under the mod's name.
 */
public class LoggerImpl {

    private final Logger logger;

    public LoggerImpl(String name) {
        // Equal names share one log4j logger, so output carries that name.
        this.logger = LogManager.getLogger(name);
    }

    public void info(String message) {
        logger.info(message);
    }
}
