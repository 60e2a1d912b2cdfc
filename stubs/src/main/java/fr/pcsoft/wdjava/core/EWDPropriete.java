// Stand-in for the fr.pcsoft.wdjava runtime, which no registry serves: the properties this app reads and writes.
package fr.pcsoft.wdjava.core;

public enum EWDPropriete
{
	PROP_LIBELLE, PROP_VISIBLE, PROP_IMAGE, PROP_COULEUR, PROP_COULEURFOND, PROP_ETAT, PROP_VALEURRENVOYEE,
	PROP_VALEURAFFICHEE, PROP_TELEPHONE, PROP_NUMERO, PROP_OCCURRENCE
}
