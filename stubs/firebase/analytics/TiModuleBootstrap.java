// Stand-in for the firebase.analytics module's bootstrap class (outside module, not rebuilt): empty.
package firebase.analytics;

public final class TiModuleBootstrap {
}
