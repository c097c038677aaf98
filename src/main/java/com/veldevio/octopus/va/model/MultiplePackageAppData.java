package com.veldevio.octopus.va.model;

/**
 * A further user copy of a package installed into the space.
 */
public class MultiplePackageAppData extends PackageAppData {
    public int userId;

    public MultiplePackageAppData(PackageAppData data, int userId) {
        super(data);
        this.userId = userId;
    }
}
