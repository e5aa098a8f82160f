// Stand-in for the wdjava runtime: what owns windows and procedures (the project).
package fr.pcsoft.wdjava.core.application;

public interface IWDEnsembleElement
{
}
