// Stand-in for the fr.pcsoft.wdjava runtime, which no registry serves: a non-fatal WL error.
package fr.pcsoft.wdjava.core.erreur;

public class WDErreurNonFatale extends RuntimeException
{
}
