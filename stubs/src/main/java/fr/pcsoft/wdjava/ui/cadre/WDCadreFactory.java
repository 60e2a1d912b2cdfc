// Stand-in for the fr.pcsoft.wdjava runtime, which no registry serves: control frames. There is no
// renderer, so a frame is nothing.
package fr.pcsoft.wdjava.ui.cadre;

public class WDCadreFactory
{
	public static Object creerCadre_GEN(int a, int b, int c, int d, double e, double f, int g, int h) { return null; }
	public static Object creerCadre_GEN(String image, int[] a, int[] b, int c, int d, int e) { return null; }
}
