/*
 * Tests LicensePanel and AbortPanel by calling the steps a host would, setupUI and then
 * panelIsDisplayed, with EXTRACTOR_DIR set to a scratch folder. Each nextButtonEnabled change is
 * recorded in nextEnabled. The last test also uses reflection to check that every ResTable string
 * array holds one entry per public field of the matching ResIndex.
 */
package com.borland.install;

import com.borland.util.StringArrayResourceBundle;
import com.zerog.ia.api.pub.CustomCodePanel;
import com.zerog.ia.api.pub.CustomCodePanelProxy;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import java.awt.Checkbox;
import java.awt.Component;
import java.awt.TextArea;
import java.awt.event.ItemEvent;
import java.lang.reflect.Field;
import java.util.Collections;
import java.util.concurrent.atomic.AtomicBoolean;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class PanelsTest {

  @Rule public TemporaryFolder tmp = new TemporaryFolder();

  /**
   * Starts true, so the false checks pass only if the panel actually fires a change that disables
   * Next.
   */
  private final AtomicBoolean nextEnabled = new AtomicBoolean(true);

  private void setUp(CustomCodePanel panel) {
    // The listener is added before setupUI so that changes fired during setup are also recorded.
    panel.addPropertyChangeListener("nextButtonEnabled", e -> nextEnabled.set((Boolean) e.getNewValue()));
    panel.setupUI(new CustomCodePanelProxy(Collections.singletonMap("EXTRACTOR_DIR", tmp.getRoot().getPath())));
    panel.panelIsDisplayed();
  }

  private static <T> T find(CustomCodePanel panel, Class<T> type) {
    for (Component c : panel.getComponents())
      if (type.isInstance(c))
        return type.cast(c);
    throw new AssertionError("no " + type.getSimpleName());
  }

  /**
   * In AWT, setState alone fires no item event, so the event is dispatched by hand for the panel's
   * listener to see.
   */
  private static void tick(Checkbox box, boolean state) {
    box.setState(state);
    box.dispatchEvent(new ItemEvent(box, ItemEvent.ITEM_STATE_CHANGED, box.getLabel(),
                                    state ? ItemEvent.SELECTED : ItemEvent.DESELECTED));
  }

  @Test public void licensePanelShowsWrappedLicenseAndNextFollowsAcceptance() throws Exception {
    // This is 75 a's, a space and 30 b's, 106 characters in all. The expected text breaks at the
    // space, so the panel must wrap there rather than cut a word.
    String longLine = repeat('a', 75) + " " + repeat('b', 30);
    ActionTestSupport.write(tmp.newFile("license.txt"), "Terms\n" + longLine + "\n");
    LicensePanel panel = new LicensePanel();
    setUp(panel);
    assertEquals("Terms\n" + repeat('a', 75) + "\n" + repeat('b', 30) + "\n", find(panel, TextArea.class).getText());
    assertFalse(nextEnabled.get());
    Checkbox accept = find(panel, Checkbox.class);
    tick(accept, true);
    assertTrue(nextEnabled.get());
    tick(accept, false);
    assertFalse(nextEnabled.get());
  }

  @Test public void licensePanelWithoutLicenseFileShowsTheMissingLicenseMessage() {
    LicensePanel panel = new LicensePanel();
    setUp(panel);
    assertTrue(find(panel, TextArea.class).getText().startsWith("Unable to find licensing information."));
  }

  @Test public void abortPanelKeepsNextDisabled() {
    setUp(new AbortPanel());
    assertFalse(nextEnabled.get());
  }

  @Test public void everyStringTableHoldsOneEntryPerResIndexName() throws Exception {
    // strings is private in StringArrayResourceBundle, so it is read through reflection.
    Field strings = StringArrayResourceBundle.class.getDeclaredField("strings");
    strings.setAccessible(true);
    for (String pkg : new String[] {"com.borland.install", "com.borland.install.iacc"}) {
      int names = Class.forName(pkg + ".ResIndex").getFields().length;
      for (String suffix : new String[] {"", "_de", "_es", "_fr", "_ja"}) {
        // The com.borland.install package is not checked for a _ja table.
        if (pkg.equals("com.borland.install") && suffix.equals("_ja"))
          continue;
        Object table = Class.forName(pkg + ".ResTable" + suffix).getDeclaredConstructor().newInstance();
        assertEquals(pkg + ".ResTable" + suffix, names, ((String[]) strings.get(table)).length);
      }
    }
  }

  private static String repeat(char c, int n) {
    // new char[n] holds n zero chars, and each one is replaced by c, giving c repeated n times.
    return new String(new char[n]).replace('\0', c);
  }
}
