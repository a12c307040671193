/*
 * Runs aapt on the packaged archive target/resources.ap_ and checks its output: badging must begin
 * with BuildConfig's package name and version, and the resource table must list app_name under R's
 * id.
 */
package com.PelteZa.FormationCiviqueCIR;

import org.junit.*;

public class PackedAppTest {
  static String dump(String what) throws Exception {
    // Only standard output is read, and the process exit status is never checked.
    return new String(new ProcessBuilder("aapt", "dump", what, "target/resources.ap_").start()
        .getInputStream().readAllBytes());
  }

  @Test
  public void carriesIdentity() throws Exception {
    Assert.assertTrue(dump("badging").startsWith(String.format("package: name='%s' versionCode='%d' versionName='%s'",
        BuildConfig.APPLICATION_ID, BuildConfig.VERSION_CODE, BuildConfig.VERSION_NAME)));
  }

  @Test
  public void holdsRIds() throws Exception {
    Assert.assertTrue(dump("resources").contains(
        String.format("0x%08x %s:string/app_name", R.string.app_name, BuildConfig.APPLICATION_ID)));
  }
}
