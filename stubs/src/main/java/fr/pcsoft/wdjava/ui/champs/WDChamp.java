// Stand-in for the fr.pcsoft.wdjava runtime, which no registry serves: what every control and window has.
// There is no renderer: a control keeps only what the code reads back (its value, caption, visibility,
// image, state, colours), and the style, frame, font, position and size setters below do nothing.
package fr.pcsoft.wdjava.ui.champs;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;

public abstract class WDChamp extends WDObjet
{
	protected WDObjet m_valeur = new WDChaineA();
	protected String m_nom = "";

	public WDObjet getValeur() { return m_valeur; }
	public String getString() { return getValeur().getString(); }
	public void setValeur(WDObjet v) { m_valeur.setValeur(v); }

	/** The property that is the control's value, if any (a label's caption). */
	protected EWDPropriete getProprieteValeur() { return null; }

	@Override
	public WDObjet getProp(EWDPropriete propriete)
	{
		return propriete == getProprieteValeur() ? getValeur() : super.getProp(propriete);
	}

	@Override
	public void setProp(EWDPropriete propriete, WDObjet valeur)
	{
		if (propriete == getProprieteValeur()) setValeur(valeur);
		else super.setProp(propriete, valeur);
	}

	public void setNom(String nom) { m_nom = nom; }
	public void setLibelle(String libelle) { setProp(EWDPropriete.PROP_LIBELLE, libelle); }
	public void setTitre(String titre) { setProp(EWDPropriete.PROP_LIBELLE, titre); }
	public void setVisibleInitial(boolean visible) { setProp(EWDPropriete.PROP_VISIBLE, visible); }
	public void setEtatInitial(int etat) { setProp(EWDPropriete.PROP_ETAT, etat); }
	public void setValeurInitiale(String valeur) { setValeur(valeur); }
	public void setImage(String image, int a, int b, int c, Object d, Object e, Object f) { setProp(EWDPropriete.PROP_IMAGE, image); }
	public void setFenetre(WDFenetre fenetre) { }
	public void setFenetreInterne(WDFenetreInterne fenetreInterne) { }

	// Initialisation and events: the generated controls override what they use. A tap runs the handler.
	public void initialiserObjet() { }
	public void initialiserSousObjets() { }
	public void terminerInitialisation() { }
	public void activerEcoute() { }
	public void activerEcouteurClic() { }
	public void activerEcouteurSelection() { }
	public void activerEcouteurSelectionMenu() { }
	public void clicSurBoutonGauche() { }
	public void selectionLigne() { }
	public void selectionOptionMenu() { }

	public void setAltitude(int a) { }
	public void setAncrageInitial(int a, int b, int c, int d, int e, int f) { }
	public void setAnimationFenetre(int a) { }
	public void setAnimationInitiale(boolean a) { }
	public void setBoutonOnOff(boolean a) { }
	public void setBoutonSuppression(int a) { }
	public void setBtnEnrouleDeroule(boolean a) { }
	public void setBulle(String a) { }
	public void setCadrageHorizontal(int a) { }
	public void setCadrageVertical(int a) { }
	public void setCadreEnfonce(Object a) { }
	public void setCadreExterieur(Object a, int b, int c, int d, int e) { }
	public void setCadreFondLigne(Object a) { }
	public void setCadreInterne(Object a) { }
	public void setCadreRepos(Object a) { }
	public void setCadreSurvol(Object a) { }
	public void setChargementEnTacheDeFond(boolean a) { }
	public void setChecksum(String a) { }
	public void setClavierEnSaisie(boolean a) { }
	public void setCochee(boolean a) { }
	public void setCouleur(int a) { }
	public void setCouleurBarreSysteme(int a) { }
	public void setCouleurCellule(int a, int b, int c, int d, int e) { }
	public void setCouleurFond(int a) { }
	public void setCouleurSeparateur(int a) { }
	public void setCouleurTexteAutomatique(int a) { }
	public void setCurseurSouris(int a) { }
	public void setDeplacementParDnd(int a) { }
	public void setDessinerLigneVide(boolean a) { }
	public void setEffacementAutomatique(boolean a) { }
	public void setEllipse(int a) { }
	public void setEnregistrementSortieLigne(boolean a) { }
	public void setEtat(int a) { }
	public void setFinSaisieAutomatique(boolean a) { }
	public void setGFI(boolean a) { }
	public void setHauteurInitiale(int a) { }
	public void setIconePredefinie(int a) { }
	public void setImage(String a) { }
	public void setImageEtat(int a) { }
	public void setImageFond(String a) { }
	public void setImageFond(String a, int b, int c, int d) { }
	public void setImageFond(String a, int b, int c, int d, int e) { }
	public void setImageFond9Images(int[] a, int b, int c, int d, int e) { }
	public void setImageFondEtat(int a) { }
	public void setImagePlusMoins(String a) { }
	public void setIndication(String a) { }
	public void setIndiceModeleLigneDynamique(int a) { }
	public void setLettreAppel(int a) { }
	public void setLibelleHAlign(int a) { }
	public void setLibelleVAlign(int a) { }
	public void setMasqueAffichage(WDChaineU a) { }
	public void setMasqueSaisie(WDChaineU a) { }
	public void setMenuContextuelSysteme() { }
	public void setMiseABlancSiZero(boolean a) { }
	public void setModeAscenseur(int a, int b) { }
	public void setModeSelection(int a) { }
	public void setMotDePasse(boolean a) { }
	public void setNavigable(boolean a) { }
	public void setNote(String a, String b) { }
	public void setNumero(int a) { }
	public void setNumTab(int a) { }
	public void setOrientationExif(boolean a) { }
	public void setParamAffichage(int a, int b, int c, int d, int e) { }
	public void setParamAnimation(int a, int b, boolean c, int d, boolean e, boolean f) { }
	public void setParamBoutonDroit(boolean a, int b, String c, String d) { }
	public void setParamBoutonGauche(boolean a, int b, String c, String d) { }
	public void setParamBtnActionClavier(int a, String b) { }
	public void setParamImage(int a, int b, boolean c, int d) { }
	public void setPCodeMultitouch(boolean a) { }
	public void setPersistant(boolean a) { }
	public void setPlan(int a) { }
	public void setPositionFenetre(int a) { }
	public void setPositionInitiale(int a, int b) { }
	public void setPresenceLibelle(boolean a) { }
	public void setQuid(long a) { }
	public void setRectCompPrincipal(int a, int b, int c, int d) { }
	public void setRectLibelle(int a, int b, int c, int d) { }
	public void setRecyclageChamp(boolean a) { }
	public void setRetraitGauche(int a) { }
	public void setSaisieEnCascade(boolean a) { }
	public void setScrollRapide(boolean a, Object b) { }
	public void setSelectionEnAffichage(boolean a) { }
	public void setStyleActionBar(int a, int b, boolean c) { }
	public void setStyleBouton(Object a, int b) { }
	public void setStyleElement(int a, int b, Object c, int d) { }
	public void setStyleJeton(Object a, int b, String c, int d) { }
	public void setStyleLibelle(int a, int b, Object c, int d, int e, int f) { }
	public void setStyleLibelle(int a, Object b, int c, int d, int e) { }
	public void setStyleLibelleEnfonce(int a, Object b, int c, int d) { }
	public void setStyleLibelleRepos(int a, Object b, int c, int d) { }
	public void setStyleLibelleSurvol(int a, Object b, int c, int d) { }
	public void setStyleOptionRepos(int a, int b, Object c) { }
	public void setStyleOptionSurvol(int a, int b, Object c) { }
	public void setStyleSaisie(int a, Object b) { }
	public void setStyleSelection(Object a) { }
	public void setStyleSelection(int a, int b, Object c) { }
	public void setStyleSeparateurHorizontaux(int a, int b) { }
	public void setStyleSeparateurVerticaux(boolean a, int b) { }
	public void setSwipe(int a, String b, boolean c, boolean d, String e, boolean f, boolean g) { }
	public void setSymetrie(int a) { }
	public void setTaille(int a) { }
	public void setTailleInitiale(int a, int b) { }
	public void setTailleMax(int a, int b) { }
	public void setTailleMin(int a, int b) { }
	public void setTauxParallaxe(int a, int b) { }
	public void setTransparence(int a) { }
	public void setType(int a) { }
	public void setTypeActionPredefinie(int a) { }
	public void setTypeBouton(int a) { }
	public void setTypeSaisie(int a) { }
	public void setVerifieOrthographe(boolean a) { }
	public void setZoneClicage(boolean a) { }
}
