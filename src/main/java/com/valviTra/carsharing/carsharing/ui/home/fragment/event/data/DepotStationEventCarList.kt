/*
 * Two empty classes, an outer one and a nested StationEventCar.
 */
package com.valviTra.carsharing.carsharing.ui.home.fragment.event.data

class DepotStationEventCarList {
    class StationEventCar
}
