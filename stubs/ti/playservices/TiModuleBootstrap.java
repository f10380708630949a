// Stand-in for the ti.playservices module's bootstrap class (outside module, not rebuilt): empty.
package ti.playservices;

public final class TiModuleBootstrap {
}
