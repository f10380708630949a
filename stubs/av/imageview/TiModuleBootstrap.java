// Stand-in for the av.imageview module's bootstrap class (outside module, not rebuilt): empty.
package av.imageview;

public final class TiModuleBootstrap {
}
