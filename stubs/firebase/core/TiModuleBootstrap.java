// Stand-in for the firebase.core module's bootstrap class (outside module, not rebuilt): empty.
package firebase.core;

public final class TiModuleBootstrap {
}
