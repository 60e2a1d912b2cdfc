// Stand-in for the fr.pcsoft.wdjava runtime, which no registry serves: an element of the project.
package fr.pcsoft.wdjava.core.application;

public interface IWDEnsembleElement
{
}
