// Stand-in for the fr.pcsoft.wdjava runtime, which no registry serves: a property of a class.
package fr.pcsoft.wdjava.core.poo;

public class WDPropriete
{
}
