/* Stand-in for the owner type androidx's ViewTree*Owner lookups store in a view tag (not the real library). */
package owners;

public interface ViewTreeOwner {
}
