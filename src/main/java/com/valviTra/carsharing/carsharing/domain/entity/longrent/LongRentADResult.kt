package com.valviTra.carsharing.carsharing.domain.entity.longrent

data class LongRentADResult(var rows: List<Row> = listOf()) {
    class Row
}
