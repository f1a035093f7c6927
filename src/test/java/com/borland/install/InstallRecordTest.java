/*
 * Checks the ~/.jbuilder.properties record through the actions: UnixSaveConfig writes it, and
 * FindJBuilder and IsJBuilderVersionOk read it. findAndCheckVersion runs both readers and joins
 * the JBUILDER_HOME and JBUILDER_VERSION_OK values they leave, with NOTFOUND expected when no
 * usable record exists.
 */
package com.borland.install;

import com.borland.install.iacc.FindJBuilder;
import com.borland.install.iacc.IsJBuilderVersionOk;
import com.borland.install.iacc.UnixSaveConfig;
import org.junit.Test;

import java.io.File;

import static org.junit.Assert.assertEquals;

public class InstallRecordTest extends ActionTestSupport {

  private String findAndCheckVersion() throws Exception {
    run(new FindJBuilder(), new IsJBuilderVersionOk());
    return ip.getVariable("JBUILDER_HOME") + " " + ip.getVariable("JBUILDER_VERSION_OK");
  }

  @Test public void savedInstallIsFoundWithTheRightVersion() throws Exception {
    String jbuilderHome = tmp.newFolder("jbuilder").getPath();
    variables.put("JBUILDER_HOME", jbuilderHome);
    run(new UnixSaveConfig());
    // Removed so that the value found must come from the record and not from this variable.
    variables.remove("JBUILDER_HOME");
    assertEquals(jbuilderHome + " true", findAndCheckVersion());
  }

  @Test public void missingGoneOrOtherVersionInstallIsNotOk() throws Exception {
    assertEquals("NOTFOUND false", findAndCheckVersion());

    File record = new File(home, ".jbuilder.properties");
    // A record whose directory does not exist counts as not found, even though its version is
    // right.
    write(record, "JBUILDER_HOME=" + new File(tmp.getRoot(), "gone").getPath() + "\nJBUILDER_VERSION=4.0\n");
    assertEquals("NOTFOUND false", findAndCheckVersion());

    String jbuilderHome = tmp.newFolder("jbuilder").getPath();
    write(record, "JBUILDER_HOME=" + jbuilderHome + "\nJBUILDER_VERSION=3.5\n");
    assertEquals(jbuilderHome + " false", findAndCheckVersion());
  }
}
