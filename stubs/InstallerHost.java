/*
 * Stand-in for the installer host program (a commercial installer builder that no registry
 * serves): it runs this project's actions and panels in the order given, as the host's install
 * sequence does.
 *
 *   java -cp target/classes InstallerHost [NAME=value | Class | Class?NAME=value]...
 *
 * NAME=value sets a variable. A class is created and run: an action prints its status message and
 * installs, a panel is shown in a window with Next and Cancel. Class?NAME=value runs it only when
 * that variable holds that value. Cancel, or closing the window, ends the run with exit code 1.
 */
import com.zerog.ia.api.pub.CustomCodeAction;
import com.zerog.ia.api.pub.CustomCodePanel;
import com.zerog.ia.api.pub.CustomCodePanelProxy;
import com.zerog.ia.api.pub.InstallerProxy;

import java.awt.BorderLayout;
import java.awt.Button;
import java.awt.FlowLayout;
import java.awt.Frame;
import java.awt.Panel;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.io.File;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.CountDownLatch;

public class InstallerHost {

  public static void main(String[] args) throws Exception {
    Map<String, String> variables = new HashMap<String, String>();
    variables.put("JAVA_HOME", System.getProperty("java.home"));
    variables.put("EXTRACTOR_DIR", new File("").getAbsolutePath());
    InstallerProxy ip = new InstallerProxy(variables);
    CustomCodePanelProxy cpp = new CustomCodePanelProxy(variables);
    for (String arg : args) {
      int equals = arg.indexOf('=');
      int showIf = arg.indexOf('?');
      if (equals >= 0 && (showIf < 0 || equals < showIf)) {
        variables.put(arg.substring(0, equals), arg.substring(equals + 1));
        continue;
      }
      if (showIf >= 0 && !arg.substring(equals + 1).equals(variables.get(arg.substring(showIf + 1, equals))))
        continue;
      Object step = Class.forName(showIf >= 0 ? arg.substring(0, showIf) : arg).getDeclaredConstructor().newInstance();
      if (step instanceof CustomCodeAction) {
        CustomCodeAction action = (CustomCodeAction) step;
        System.out.println(action.getInstallStatusMessage());
        action.install(ip);
      } else {
        show((CustomCodePanel) step, cpp);
      }
    }
    System.exit(0);
  }

  /** Shows the panel and waits until Next is pressed while the panel lets the user go on. */
  private static void show(final CustomCodePanel panel, CustomCodePanelProxy cpp) throws InterruptedException {
    final CountDownLatch next = new CountDownLatch(1);
    final Frame window = new Frame(panel.getTitle());
    final Button nextButton = new Button("Next");
    Button cancelButton = new Button("Cancel");
    panel.addPropertyChangeListener("nextButtonEnabled", e -> nextButton.setEnabled((Boolean) e.getNewValue()));
    nextButton.addActionListener(e -> {
      if (panel.okToContinue())
        next.countDown();
    });
    cancelButton.addActionListener(e -> System.exit(1));
    window.addWindowListener(new WindowAdapter() {
      public void windowClosing(WindowEvent e) {
        System.exit(1);
      }
    });
    panel.setupUI(cpp);
    Panel buttons = new Panel(new FlowLayout(FlowLayout.RIGHT));
    buttons.add(nextButton);
    buttons.add(cancelButton);
    window.add(panel, BorderLayout.CENTER);
    window.add(buttons, BorderLayout.SOUTH);
    window.setSize(640, 480);
    window.setVisible(true);
    panel.panelIsDisplayed();
    next.await();
    window.dispose();
  }
}
