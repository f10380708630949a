// Stand-in for the ti.barcode module's bootstrap class (outside module, not rebuilt): empty.
package ti.barcode;

public final class TiModuleBootstrap {
}
