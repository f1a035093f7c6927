/*
 * Checks the launcher actions against a scratch home. With a Desktop folder and the KDE applnk
 * tree present, launchers are expected both on the desktop and in the JBuilder menu folder, along
 * with its .directory file. Without that tree the tests expect an error about a null
 * UnixDesktopMenu, which fits getMenuInstance giving null for any desktop but KDE. A
 * .gnome-desktop folder then gets GNOME .desktop files, and with no desktop folder at all nothing
 * is written.
 */
package com.borland.install;

import com.borland.install.iacc.KDEJBuilderIcons;
import com.borland.install.iacc.KDEJDatastoreIcons;
import org.junit.Before;
import org.junit.Test;

import java.io.File;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class DesktopLaunchersTest extends ActionTestSupport {

  private File jbuilderHome;
  private File menu;

  @Before public void makeJBuilderHome() throws Exception {
    jbuilderHome = tmp.newFolder("jbuilder");
    variables.put("JBUILDER_HOME", jbuilderHome.getPath());
    menu = new File(home, ".kde/share/applnk/JBuilder");
  }

  /**
   * Making Desktop and the parent of the menu folder is what leads the tests to expect KDE output.
   * The menu folder itself is not made here, yet the tests expect files in it.
   */
  private void makeKDEDesktop() {
    new File(home, "Desktop").mkdir();
    menu.getParentFile().mkdirs();
  }

  @Test public void kdeJBuilderIconsWritesLaunchersAndMenu() throws Exception {
    makeKDEDesktop();
    run(new KDEJBuilderIcons());
    String exec = "Exec=" + jbuilderHome + "/bin/jbuilder";
    // Each Exec line must end right after the command. The licensing launcher runs the same
    // command with -license added.
    assertTrue(read(new File(home, "Desktop/JBuilder.kdelnk")).contains(exec + "\n"));
    assertTrue(read(new File(home, "Desktop/Licensing Information.kdelnk")).contains(exec + " -license\n"));
    assertTrue(new File(menu, "JBuilder.kdelnk").exists());
    assertTrue(new File(menu, "Licensing Information.kdelnk").exists());
    assertTrue(read(new File(menu, ".directory")).contains("Name=JBuilder\nIcon=" + jbuilderHome + "/jbuilder_icon.xpm\n"
                                                          + "MiniIcon=" + jbuilderHome + "/jbuilder_mini_icon.xpm\n"));
  }

  @Test public void kdeJDatastoreIconsWritesThreeLaunchersAndMenu() throws Exception {
    makeKDEDesktop();
    run(new KDEJDatastoreIcons());
    // No test step makes bin, so the action is expected to create it.
    assertTrue(new File(jbuilderHome, "bin").isDirectory());
    for (String name : new String[] {"JDataStore Explorer", "JDataStore Server", "JDBC Explorer"}) {
      assertTrue(name, new File(home, "Desktop/" + name + ".kdelnk").exists());
      assertTrue(name, new File(menu, name + ".kdelnk").exists());
    }
    assertTrue(read(new File(menu, "JDBC Explorer.kdelnk")).contains("Exec=" + jbuilderHome + "/bin/jdbce\n"));
  }

  @Test public void gnomeGetsLaunchersWithoutMenuAndNoDesktopGetsNothing() throws Exception {
    String printed = run(new KDEJBuilderIcons());
    assertTrue(printed.contains("Error: got a null UnixDesktopMenu (KDEJBuilderIcons)"));
    // With neither desktop folder present, the home folder must stay completely empty, holding no
    // files and no folders.
    assertArrayEquals(new String[0], home.list());

    File gnome = new File(home, ".gnome-desktop");
    gnome.mkdir();
    printed = run(new KDEJBuilderIcons());
    assertTrue(printed.contains("Error: got a null UnixDesktopMenu (KDEJBuilderIcons)"));
    // The full expected text follows the line order of GNOMEIcon.write, with Terminal=false and
    // the Application type that its constructor sets.
    assertEquals("[Desktop Entry]\nName=JBuilder\nExec=" + jbuilderHome + "/bin/jbuilder\nIcon=" + jbuilderHome
                 + "/jbuilder_icon.xpm\nTerminal=false\nType=Application\n", read(new File(gnome, "JBuilder.desktop")));
    assertTrue(new File(gnome, "Licensing Information.desktop").exists());
  }
}
