// Stand-in for the CMS host API: gives the agents (specialists) of a context.
package de.galbevo.firstspirit.agency;

public interface SpecialistsBroker {

    <S> S requireSpecialist(SpecialistType<S> type);

    <S> S requestSpecialist(SpecialistType<S> type);
}
