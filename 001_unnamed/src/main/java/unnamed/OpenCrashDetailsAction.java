package unnamed;

import in.galtania.ashell.crashreporter.domain.model.CrashReport;
import in.galtania.ashell.navigation.NavRoutes;

import kotlin.Unit;

/**
 * Opens a crash of the history in the details screen (DispatchTask's kind 6): the view model takes
 * the crash's log and report, then the details route is navigated to.
 */
public final class OpenCrashDetailsAction implements Producer {
   public final Object first, second, third, fourth;

   public OpenCrashDetailsAction(CrashViewModel viewModel, String log, CrashReport report, Navigator navigator) {
      this.first = viewModel;
      this.second = log;
      this.third = report;
      this.fourth = navigator;
   }

   @Override
   public final Object produce() {
            CrashViewModel crashViewModel = (CrashViewModel) first;
            String log = (String) second;
            CrashReport crashReport = (CrashReport) third;
            Navigator navigator = (Navigator) fourth;
            // Both values are set before navigating, so the details screen reads the new log and
            // report.
            crashViewModel.logState.setValue(log);
            crashViewModel.reportState.setValue(crashReport);
            Navigator.navigateTo(navigator, NavRoutes.CrashDetailsScreen.INSTANCE);
            return Unit.INSTANCE;
   }
}
