-- Analysis "sms_stockage" (the app's data files), created by hCreationSiInexistant.
CREATE TABLE IF NOT EXISTS TStation (
    Id_Station INTEGER PRIMARY KEY AUTOINCREMENT,
    NomStation TEXT UNIQUE,
    TelStation TEXT UNIQUE,
    TypeStation TEXT,
    NbrCaseStation INTEGER
);
CREATE TABLE IF NOT EXISTS TFavoris (
    Id_Favorie INTEGER PRIMARY KEY AUTOINCREMENT,
    NomStation TEXT,
    Chemin_Bouton TEXT,
    Nom_bouton TEXT,
    Type_Bouton TEXT,
    Message_A_Envoyer TEXT,
    Min_Valeur TEXT,
    Max_valeur TEXT,
    Type_envoie TEXT,
    Type_Valeur TEXT,
    Valeur_Consigne TEXT,
    Unite TEXT,
    UNIQUE (NomStation, Nom_bouton)
);
CREATE TABLE IF NOT EXISTS TJournal (
    Id_Journal INTEGER PRIMARY KEY AUTOINCREMENT,
    NomStation TEXT
);
CREATE TABLE IF NOT EXISTS TNom_Entree_Sortie (
    Id_Nom_Entree_Sortie INTEGER PRIMARY KEY AUTOINCREMENT,
    NomStation TEXT,
    Nom_Ancien TEXT,
    Nom_Nouveau TEXT,
    Mode_Sortie_TOR BOOLEAN
);
