// Stand-in for the Play services vision text recogniser (not served by the registry), kept under the
// names this app calls: the recogniser's options.
package d7;

public final class m_2 {
}
