// Stand-in for the ti.animation module's bootstrap class (outside module, not rebuilt): empty.
package ti.animation;

public final class TiModuleBootstrap {
}
