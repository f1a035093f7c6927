/*
 * Shows a two-line error message in an installer panel and keeps the user from moving forward. The
 * installer calls setupUI to build the panel: the two labels are stacked in a GridBagLayout
 * sub-panel placed in the center of a BorderLayout, and the Next button is turned off. getTitle
 * supplies the panel heading.
 */
package com.borland.install;

import com.zerog.ia.api.pub.CustomCodePanel;
import com.zerog.ia.api.pub.CustomCodePanelProxy;

import java.awt.BorderLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Label;
import java.awt.Panel;

/**
 * This is the panel displayed if the installer cannot find jbuilder on the system.
 *
 */
public class AbortPanel extends CustomCodePanel{

  private static final String msg1 = "The correct version of JBuilder Foundation could not be found. Please refer";
  private static final String msg2 = "to setup.html for instruction on how to correctly install JBuilder.";

  private boolean panelVisible = false;

  public boolean setupUI(CustomCodePanelProxy cpp){
    System.out.println("Creating Abort Panel");
		setLayout(new BorderLayout());
    Label l1 = new Label(msg1);
    Label l2 = new Label(msg2);
    GridBagLayout gbl = new GridBagLayout();
    GridBagConstraints c = new GridBagConstraints();
    // Giving each label a gridwidth of REMAINDER ends the grid row after it, so the second label
    // sits below the first. The horizontal fill and weight of 1.0 stretch both labels to the panel
    // width.
    c.fill = GridBagConstraints.HORIZONTAL;
    c.weightx = 1.0;
    c.gridwidth = GridBagConstraints.REMAINDER;
    Panel panel = new Panel(gbl);
    gbl.setConstraints(l1, c);
    panel.add(l1);
    gbl.setConstraints(l2, c);
    panel.add(l2);
    add(panel, BorderLayout.CENTER);
    // Next stays disabled, so this panel is a dead end in the install flow.
    setNextButtonEnabled(false);
    return true;
  }

  public void panelIsDisplayed(){
    System.out.println("Panel displayed");
    panelVisible=true;
  }

  public boolean okToContinue(){
    return true;
  }

  public String getTitle(){
    return "Configuration error";
  }

}
