// Stand-in for the ti.playservices module's CommonJS source provider (outside module, not
// rebuilt): empty.
package ti.playservices;

public final class CommonJsSourceProvider {
}
