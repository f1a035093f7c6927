/*
 * Stand-in for the installer host's API: the base class of a wizard panel that the host shows in
 * its window, above its Next and Cancel buttons.
 */
package com.zerog.ia.api.pub;

import java.awt.Panel;

public abstract class CustomCodePanel extends Panel {

  public abstract boolean setupUI(CustomCodePanelProxy cpp);

  public abstract void panelIsDisplayed();

  public abstract boolean okToContinue();

  public abstract String getTitle();

  /** The host listens for the "nextButtonEnabled" property to enable or disable its Next button. */
  public void setNextButtonEnabled(boolean enabled) {
    firePropertyChange("nextButtonEnabled", !enabled, enabled);
  }
}
