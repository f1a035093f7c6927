/*
 * Drives CopyFiles, Rename and DOS2Unix over list files placed in a scratch JBUILDER_HOME. The
 * tests check the resulting files and the messages printed for bad entries. Each list sits at the
 * top of that folder and names paths relative to it, as Util's list loops expect.
 */
package com.borland.install;

import com.borland.install.iacc.CopyFiles;
import com.borland.install.iacc.DOS2Unix;
import com.borland.install.iacc.Rename;
import org.junit.Before;
import org.junit.Test;

import java.io.File;
import java.nio.file.Files;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class FileListsTest extends ActionTestSupport {

  private File jbuilderHome;

  @Before public void makeJBuilderHome() throws Exception {
    jbuilderHome = tmp.newFolder("jbuilder");
    variables.put("JBUILDER_HOME", jbuilderHome.getPath());
  }

  private File file(String name, String text) throws Exception {
    return write(new File(jbuilderHome, name), text);
  }

  @Test public void copyFilesCopiesEachListedFileIntoItsDirectory() throws Exception {
    new File(jbuilderHome, "lib").mkdir();
    new File(jbuilderHome, "doc").mkdir();
    file("a.txt", "a");
    file("b.txt", "b");
    // The empty middle line checks that blank lines are skipped. An empty string would split into
    // one element, so reading names[1] would fail.
    file("copy.list", "a.txt lib\n\nb.txt doc\n");
    run(new CopyFiles());
    assertEquals("a", read(new File(jbuilderHome, "lib/a.txt")));
    assertEquals("b", read(new File(jbuilderHome, "doc/b.txt")));
  }

  @Test public void copyFilesReportsAMissingDirectoryAndGoesOn() throws Exception {
    new File(jbuilderHome, "doc").mkdir();
    file("a.txt", "a");
    // The first line names a folder that does not exist, so copyFiles prints an error for it and
    // must still handle the second line.
    file("copy.list", "a.txt nodir\na.txt doc\n");
    String printed = run(new CopyFiles());
    // Both names are filled in whatever the locale; a lone apostrophe in the text would stop that.
    assertTrue(printed, printed.contains(new File(jbuilderHome, "nodir").getPath())
                        && printed.contains(new File(jbuilderHome, "a.txt").getPath()));
    assertTrue(new File(jbuilderHome, "doc/a.txt").exists());
  }

  @Test public void renameRenamesEachListedFile() throws Exception {
    file("one", "1");
    file("two", "2");
    file("rename.list", "one first\ntwo second\n");
    run(new Rename());
    assertEquals("1", read(new File(jbuilderHome, "first")));
    assertEquals("2", read(new File(jbuilderHome, "second")));
  }

  @Test public void renameStopsAtAnExistingDestination() throws Exception {
    file("one", "1");
    file("taken", "t");
    file("two", "2");
    // The first pair hits an existing destination, so rename stops before the second pair. The
    // output must name taken in quotes, both files must keep their text, and second must never
    // appear.
    file("rename.list", "one taken\ntwo second\n");
    String printed = run(new Rename());
    assertTrue(printed, printed.contains("\"" + new File(jbuilderHome, "taken").getPath() + "\""));
    assertEquals("1", read(new File(jbuilderHome, "one")));
    assertEquals("t", read(new File(jbuilderHome, "taken")));
    assertFalse(new File(jbuilderHome, "second").exists());
  }

  @Test public void dos2UnixConvertsEachListedFileAndSkipsMissingOnes() throws Exception {
    // This file mixes CRLF with a lone CR. The expected x\nyz\n shows that each CR is dropped
    // rather than turned into a newline.
    file("a.txt", "x\r\ny\rz\r\n");
    file("b.txt", "b\r\n");
    // Written as raw bytes so that a byte above 0x7F can show that conversion leaves bytes other
    // than line ends unchanged.
    Files.write(new File(jbuilderHome, "latin1.txt").toPath(), new byte[] {'n', (byte) 0xEF, '\r', '\n'});
    // missing.txt sits between real entries, so the test also checks that a missing file is
    // reported and the files after it are still converted.
    file("dos2unix.list", "a.txt\nmissing.txt\nb.txt\nlatin1.txt\n");
    String printed = run(new DOS2Unix());
    assertEquals("x\nyz\n", read(new File(jbuilderHome, "a.txt")));
    assertEquals("b\n", read(new File(jbuilderHome, "b.txt")));
    assertArrayEquals(new byte[] {'n', (byte) 0xEF, '\n'},
        Files.readAllBytes(new File(jbuilderHome, "latin1.txt").toPath()));
    assertTrue(printed, printed.contains(new File(jbuilderHome, "missing.txt").getPath()));
  }
}
