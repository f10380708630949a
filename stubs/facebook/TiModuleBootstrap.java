// Stand-in for the facebook module's bootstrap class (outside module, not rebuilt): empty.
package facebook;

public final class TiModuleBootstrap {
}
