/*
 * Builds two static values once, at class load: an lm key named "ValidateMark" that carries type
 * info for kotlin.Unit, and an SLF4J logger with a fixed name.
 */
package unnamed;

import kotlin.Unit;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public abstract class DefaultResponseValidation {
   public static final lm VALIDATE_MARK;
   public static final Logger LOGGER;

   static {
      z70 markClass = wo3.a(Unit.class);
      gy4 markType = null;

      try {
         markType = wo3.c(Unit.class);
      } catch (Throwable ignored) {
         // The type stays unknown when it cannot be resolved
      }

      dy4 typeInfo = new dy4(markClass, markType);
      VALIDATE_MARK = new lm("ValidateMark", typeInfo);
      Logger logger = LoggerFactory.getLogger("io.ktor.client.plugins.DefaultResponseValidation");
      // The getClass() call only throws a NullPointerException if the factory returned null.
      // Otherwise the logger is stored unchanged.
      logger.getClass();
      LOGGER = logger;
   }
}
