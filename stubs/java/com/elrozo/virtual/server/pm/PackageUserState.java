// Plain stand-in for the app-virtualization engine (a whole host program, not rebuilt here):
// the per-user state of a package. server/pm/legacy/PackageSettingV1 only takes its class loader.
package com.elrozo.virtual.server.pm;

public class PackageUserState {
}
