// Stand-in for androidx.test (not served here): only what Robolectric calls, for the tests.
package androidx.test.runner.lifecycle;

public enum ApplicationStage { PRE_ON_CREATE, CREATED }
