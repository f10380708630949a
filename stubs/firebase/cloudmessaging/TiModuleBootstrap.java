// Stand-in for the firebase.cloudmessaging module's bootstrap class (outside module, not rebuilt): empty.
package firebase.cloudmessaging;

public final class TiModuleBootstrap {
}
