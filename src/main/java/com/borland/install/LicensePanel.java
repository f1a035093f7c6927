package com.borland.install;

import com.zerog.ia.api.pub.CustomCodePanel;
import com.zerog.ia.api.pub.CustomCodePanelProxy;

import java.awt.BorderLayout;
import java.awt.Checkbox;
import java.awt.TextArea;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.util.Locale;

public class LicensePanel extends CustomCodePanel  implements ItemListener{

  private static final String SCROLLPOLICY_VAR_NAME = "DisplayImage_ScrollPolicy"; //$NON-NLS-1$
  private static final String missingLicenseMsg = "Unable to find licensing information. Please consult printed documentation\nfor license terms.";

  //initialize our controls
  private TextArea licenseArea = new TextArea();
  private Checkbox cbAccept  = new Checkbox("I accept the license agreement", false);

  private StringBuffer licenseText = new StringBuffer();

  public boolean panelVisible = false;

  public void loadLicenseText(CustomCodePanelProxy cpp){

    //get the language for the UI
    Locale loc = Locale.getDefault();
    String language = loc.getLanguage();

    System.out.println("licensePanel: language is " + language); //$NON-NLS-1$

    //figure out which license file we need to show based on the language
    String licenseFileName = "license_" + language + ".txt"; //$NON-NLS-1$ //$NON-NLS-2$
    // The file is picked by the default locale's language, e.g. "de" gives license_de.txt in
    // EXTRACTOR_DIR. Otherwise license.txt is used.
    File license = new File(cpp.getVariable("EXTRACTOR_DIR") + File.separator + licenseFileName); //$NON-NLS-1$

    //check to see if this file exists, otherwise default on the one maintained as part
    //of the build process.
    if (!license.exists()){
      System.out.println("licensePanel: " + licenseFileName + " not found, locading the US version."); //$NON-NLS-1$ //$NON-NLS-2$
      license = new File(cpp.getVariable("EXTRACTOR_DIR") + File.separator + "license.txt"); //$NON-NLS-1$ //$NON-NLS-2$
    }

    if (license.exists()) {
      try{
        BufferedReader licenseFile = new BufferedReader(new FileReader(license));
        int charsPerLine;
        System.out.println("Begin setting up licenseText."); //$NON-NLS-1$
        while (licenseFile.ready()){
          String aLine = licenseFile.readLine();
          // Lines over 80 chars are cut at a nearby blank. With a blank at index 75, the position
          // returned is 76, so the row keeps chars 0-74, the blank is dropped, and the rest starts
          // at 76.
          while (aLine != null && aLine.length() > 80){
            charsPerLine = getWrapAroundPosition(aLine, 80);
            licenseText.append(aLine.substring(0, charsPerLine-1) + "\n"); //$NON-NLS-1$
            aLine = aLine.substring(charsPerLine);
          }
          licenseText.append(aLine + "\n"); //$NON-NLS-1$
        }
        licenseFile.close();
        System.out.println("Done setting up licenseText."); //$NON-NLS-1$
      }
      catch(IOException ioe){
        ioe.printStackTrace();
      }
    }
    else{
      licenseText.append(missingLicenseMsg);
    }
  }


  public boolean setupUI(CustomCodePanelProxy cpp){

   	//only initialize the UI once.
		if (!panelVisible) {
	   	System.out.println("Creating License agreement panel"); //$NON-NLS-1$
			setLayout(new BorderLayout());
			loadLicenseText(cpp);
      licenseArea.setText(licenseText.toString());
			licenseArea.setEditable(false);
			add("Center", licenseArea); //$NON-NLS-1$
			add("South", cbAccept); //$NON-NLS-1$
			// Removing first ensures the listener is registered only once.
			cbAccept.removeItemListener(this);
			cbAccept.addItemListener(this);
			cbAccept.setState(false);
			setNextButtonEnabled(false);
      panelIsDisplayed();
	 	}
    return true;
  }

  public void panelIsDisplayed(){
    panelVisible=true;
  }

  /**
   * Acceptance is enforced only by the Next button state set in itemStateChanged.
   */
  public boolean okToContinue(){

    // The user is always allowed to go to the next panel
    return true;
  }

  public String getTitle(){
    return "JBuilder License Agreement";
  }

  public void itemStateChanged(ItemEvent e){
    // Checkbox events before setup ends are ignored.
    if (panelVisible){
      if (cbAccept.getState())
        setNextButtonEnabled(true);
      else
        setNextButtonEnabled(false);
    }
  }

  private int getWrapAroundPosition(String aLine, int charsPerLine){

    int nChars = aLine.length();
    System.out.println("In getWrapAroundPosition."); //$NON-NLS-1$
    if (nChars <= charsPerLine){// not possible to correctly wrap this line.
      return aLine.length()-1;
    }
    int count = 0;
    boolean whiteSpaceFound = false;
    char c;
    final int max  = 20;
    // This scans back at most 20 positions, from index charsPerLine down to charsPerLine-19.
    while (count < max){
      c = aLine.charAt(charsPerLine - count);
      if ((c == ' ') || (c == '\t')){
        whiteSpaceFound = true;
        break;
      }
      count++;
    }
    if (whiteSpaceFound == false)
     return charsPerLine; // Just chop the last few characters
    else {                // This line can be correctly wrapped at count position
      return charsPerLine - count + 1;
    }
  }

}
