package com.borland.install;

import java.io.File;

/**
 * DesktopIcon - Base class for distribution-specific shortcut writers.
 *
 */
public abstract class DesktopIcon{

  protected String fileName;      // Name of the file created for the icon
  protected String name;          // The icon's name, or label
  protected String icon;          // Path and file name in xpm format
  protected String type;          // The CDE type of the Icon
  protected boolean needsTerminal;// Does icon need a terminal to run
  protected String exec;          // Command to of this APP's "main"

  public String getName(){
    return name;
  }
  public void setName(String newName){
    name = newName;
  }

  public void setIcon(String newIcon){
    icon = newIcon;
  }
  public String getIcon(){
    return icon;
  }

  public void setType(String newType){
    type = newType;
  }
  public String getType(){
    return type;
  }

  public void setNeedsTerminal(boolean newNeedsTerminal){
    needsTerminal = newNeedsTerminal;
  }
  public boolean getNeedsTerminal(){
    return needsTerminal;
  }

  public void setExec(String newExec){
    exec = newExec;
  }
  public String getExec(){
    return exec;
  }

  public void setFileName(String fileName){
    this.fileName = fileName;
  }
  public String getFileName(){
    return fileName;
  }

  /**
   * Each subclass writes its own shortcut file from the fields above.
   */
  public abstract void write();


  /**
   * This returns null off unix, or when neither desktop directory exists, so callers must check.
   * ~/Desktop is tested first, so KDE wins when both exist.
   */
  public static DesktopIcon getIconWriter() {
    if ( ! (new Util()).getOSType().equals("unix") ) //$NON-NLS-1$
      return null;
    String homeDir = System.getProperties().getProperty("user.home"); //$NON-NLS-1$
    File gnomeDesktopDir = new File(homeDir + File.separator + ".gnome-desktop"); //$NON-NLS-1$
    File kdeDesktopDir = new File(homeDir + File.separator + "Desktop"); //$NON-NLS-1$
    if (kdeDesktopDir.exists())
      return new KDEIcon();
    else if (gnomeDesktopDir.exists())
      return new GNOMEIcon();
    return null;
  }

}
