package unnamed;

import kotlin.Unit;

/**
 * Writes a setting from a settings row (DispatchTask kind 5, moved here): the callback, the row's
 * haptic tap, runs first, then the host stores the value.
 */
public final class WritePreferenceTask implements Producer {
   public final Object first, second, third, fourth;

   public WritePreferenceTask(Object first, Object second, Object third, Object fourth) {
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
   }

   @Override
   public final Object produce() {
      Producer updateProducer = (Producer) first;
      SettingsHost settingsHost = (SettingsHost) second;
      PreferenceKey settingsRoute = (PreferenceKey) third;
      PreferenceValueSource preferenceValueSource = (PreferenceValueSource) fourth;
      // The callback runs before the preference value is written.
      updateProducer.produce();
      settingsHost.write(settingsRoute, preferenceValueSource.value());
      return Unit.INSTANCE;
   }
}
