package com.borland.install;

import java.util.ArrayList;
import java.util.List;

/**
 * UnixDesktopMenu - Base class for desktop-specific application menus grouping DesktopIcons.
 *
 */
public abstract class UnixDesktopMenu{

  protected String name;          // The menu's name, or label
  protected String fileName;      // Name of the menu's directory
  protected String icon;          // Path and file name in xpm format
  protected String miniIcon;      // Path and file name of the small icon, in xpm format
  /**
   * Entries keep the order they were added in. Adding one twice lists it twice.
   */
  protected List<DesktopIcon> applications = new ArrayList<DesktopIcon>(); // The menu entries

  public String getName(){
    return name;
  }
  public void setName(String newName){
    name = newName;
  }

  public String getFileName(){
    return fileName;
  }
  public void setFileName(String newFileName){
    fileName = newFileName;
  }

  public String getIcon(){
    return icon;
  }
  public void setIcon(String newIcon){
    icon = newIcon;
  }

  public String getMiniIcon(){
    return miniIcon;
  }
  public void setMiniIcon(String newMiniIcon){
    miniIcon = newMiniIcon;
  }

  public void addApplication(DesktopIcon application){
    applications.add(application);
  }

  /**
   * Each subclass writes its own menu from the fields above.
   */
  public abstract void write();

  /**
   * The menu matches the desktop getIconWriter picks. Only KDE has a menu, and it holds only
   * KDEIcons, so any other desktop gives null.
   */
  public static UnixDesktopMenu getMenuInstance(){
    // Each call builds a new menu, so entries added to one instance are not seen through another.
    if (DesktopIcon.getIconWriter() instanceof KDEIcon)
      return new KDEDesktopMenu();
    return null;
  }

}
