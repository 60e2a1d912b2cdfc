// Stand-in for the fr.pcsoft.wdjava runtime, which no registry serves: the root value type.
// Written from this app's calls only. Values convert through their text form, as WL does.
package fr.pcsoft.wdjava.core;

import java.util.EnumMap;
import java.util.Map;

import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDEntier4;

public abstract class WDObjet
{
	/** Set to true by a runtime call that failed (xmlDocument, smsLanceAppli), to false by one that worked. */
	public static WDObjet ErreurDetectee = new WDBooleen();

	protected Map<EWDPropriete, WDObjet> m_proprietes;

	public abstract String getString();

	/** Takes the value of v, converted to the receiver's type. */
	public abstract void setValeur(WDObjet v);

	public void setValeur(int i) { setValeur(new WDEntier4(i)); }
	public void setValeur(boolean b) { setValeur(new WDBooleen(b)); }
	public void setValeur(String s) { setValeur(new WDChaineA(s)); }

	public boolean getBoolean()
	{
		String s = getString().trim();
		return !(s.isEmpty() || s.equals("0") || s.equalsIgnoreCase("false") || s.equalsIgnoreCase("faux"));
	}

	/** The number that the text form holds, or null when it holds none. */
	protected static Double nombre(WDObjet o)
	{
		try { return Double.valueOf(o.getString().trim()); }
		catch (NumberFormatException e) { return null; }
	}

	private int compare(WDObjet o)
	{
		Double a = nombre(this), b = nombre(o);
		return a != null && b != null ? Double.compare(a, b) : getString().compareTo(o.getString());
	}

	public boolean opEgal(int n) { Double d = nombre(this); return d != null && d == n; }
	public boolean opEgal(boolean b) { return getBoolean() == b; }
	public boolean opEgal(String s) { return getString().equals(s); }
	public boolean opEgal(WDObjet o) { return o instanceof WDBooleen ? opEgal(o.getBoolean()) : opEgal(o.getString()); }
	public boolean opDiff(String s) { return !opEgal(s); }
	public boolean opDiff(WDObjet o) { return !opEgal(o); }
	public boolean opInfEgal(int n) { Double d = nombre(this); return d != null && d <= n; }
	public boolean opInf(WDObjet o) { return compare(o) < 0; }
	public boolean opSup(WDObjet o) { return compare(o) > 0; }
	public boolean opSup(int n) { Double d = nombre(this); return d != null && d > n; }
	public void opInc() { setValeur(nombre(this).intValue() + 1); }
	public WDObjet opPlus(WDObjet o) { return new WDChaineA(getString() + o.getString()); }
	public WDObjet opPlus(String s) { return new WDChaineA(getString() + s); }

	public <T> T checkType(Class<T> classe) { return classe.cast(this); }

	public WDObjet get(int indice) { throw new UnsupportedOperationException("not an array"); }
	public WDObjet get(String colonne) { throw new UnsupportedOperationException("not a data source"); }

	/** An unset property reads as an empty value (false, 0, ""). */
	public WDObjet getProp(EWDPropriete propriete)
	{
		WDObjet v = m_proprietes == null ? null : m_proprietes.get(propriete);
		return v != null ? v : new WDChaineA();
	}

	public void setProp(EWDPropriete propriete, WDObjet valeur)
	{
		if (m_proprietes == null) m_proprietes = new EnumMap<>(EWDPropriete.class);
		m_proprietes.put(propriete, copie(valeur));
	}
	public void setProp(EWDPropriete propriete, String s) { setProp(propriete, new WDChaineA(s)); }
	public void setProp(EWDPropriete propriete, int i) { setProp(propriete, new WDEntier4(i)); }
	public void setProp(EWDPropriete propriete, boolean b) { setProp(propriete, new WDBooleen(b)); }

	/** A copy of a value (text, integer, boolean or structure); any other object is shared as it is. */
	public static WDObjet copie(WDObjet v)
	{
		WDObjet c;
		if (v instanceof WDEntier4) c = new WDEntier4();
		else if (v instanceof WDBooleen) c = new WDBooleen();
		else if (v instanceof WDChaineA) c = new WDChaineA();
		else if (v instanceof WDStructure) c = ((WDStructure) v).nouvelleInstance();
		else return v;
		c.setValeur(v);
		return c;
	}
}
